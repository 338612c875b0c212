// Stands in for the ads SDK's owner of a string step that does nothing.
package com.google.android.gms.internal.ads;

public class p4_2 {}
