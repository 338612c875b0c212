/*
 * Declares an empty final class with no members declared.
 */
package com.tools.free.mylibs;

public final class R$color {
}
