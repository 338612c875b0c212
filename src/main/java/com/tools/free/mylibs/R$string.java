/*
 * Declares an empty final class holding no string constants.
 */
package com.tools.free.mylibs;

public final class R$string {
}
