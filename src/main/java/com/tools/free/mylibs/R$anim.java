/*
 * Declares an empty final class with no fields or methods.
 */
package com.tools.free.mylibs;

public final class R$anim {
}
