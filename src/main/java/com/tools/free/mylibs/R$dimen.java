/*
 * Declares a final class that has no fields or methods.
 */
package com.tools.free.mylibs;

public final class R$dimen {
}
