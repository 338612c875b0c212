// Stands in for the ads SDK's legacy ad request error code.
package com.google.ads;

public enum AdRequest$ErrorCode { NO_FILL, INTERNAL_ERROR }
