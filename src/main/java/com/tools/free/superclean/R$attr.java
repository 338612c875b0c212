/*
 * Declares a final class with no fields, methods or constants.
 */
package com.tools.free.superclean;

public final class R$attr {
}
