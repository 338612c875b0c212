/*
 * Declares a final class with no constants, fields or methods.
 */
package com.tools.free.mylibs;

public final class R$bool {
}
