// Stands in for the ads SDK's web view holder.
package com.google.android.gms.internal.ads;

public class ec1 {
    public android.webkit.WebView d;
}
