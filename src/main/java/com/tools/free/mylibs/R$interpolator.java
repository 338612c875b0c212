/*
 * Declares a final class that contains no fields or methods.
 */
package com.tools.free.mylibs;

public final class R$interpolator {
}
