// Stands in for the ads SDK's timeline; l() tells whether it is empty.
package com.google.android.gms.internal.ads;

public abstract class m72 {
    public abstract boolean l();
}
