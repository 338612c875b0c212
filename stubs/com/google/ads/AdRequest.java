// Stands in for the ads SDK's legacy ad request and its error codes.
package com.google.ads;

public final class AdRequest {
    public enum ErrorCode { NO_FILL, INTERNAL_ERROR }
}
