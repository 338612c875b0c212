// Stands in for the ads SDK's payload handed to load and response listeners.
package com.google.android.gms.internal.ads;

public class zzrg {}
