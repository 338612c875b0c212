/*
 * Declares a final class that holds no members at all.
 */
package com.tools.free.mylibs;

public final class R$animator {
}
