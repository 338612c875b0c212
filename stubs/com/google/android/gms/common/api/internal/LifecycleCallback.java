// Stands in for the SDK's lifecycle callback held by a lifecycle owner.
package com.google.android.gms.common.api.internal;

public class LifecycleCallback {}
