/*
 * Declares an empty final class; it holds no constants.
 */
package com.tools.free.mylibs;

public final class R$drawable {
}
