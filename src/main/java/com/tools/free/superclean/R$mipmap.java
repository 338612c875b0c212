/*
 * Declares a final class with no constants, fields or methods.
 */
package com.tools.free.superclean;

public final class R$mipmap {
}
