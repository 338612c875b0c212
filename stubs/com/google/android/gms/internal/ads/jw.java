// Stands in for the ads SDK's engine callback: q() is its state (0 pending, 1 resolved, -1 rejected), p() rejects it.
package com.google.android.gms.internal.ads;

public class jw {
    public int state;

    public int q() {
        return state;
    }

    public void p() {
        state = -1;
    }
}
