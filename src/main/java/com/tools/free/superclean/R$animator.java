/*
 * Declares a final class that holds no members at all.
 */
package com.tools.free.superclean;

public final class R$animator {
}
