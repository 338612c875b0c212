/*
 * Declares an empty final class with no fields or methods.
 */
package com.tools.free.superclean;

public final class R$integer {
}
