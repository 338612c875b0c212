/*
 * Declares an empty final class with no arrays or constants.
 */
package com.tools.free.mylibs;

public final class R$styleable {
}
