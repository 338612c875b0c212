// Stands in for the ads SDK's web view client; h is its page-loaded hook.
package com.google.android.gms.internal.ads;

public class h90 implements ba0 {
    public o7_2 h;
}
