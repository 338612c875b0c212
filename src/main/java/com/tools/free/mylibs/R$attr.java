/*
 * Declares an empty final class; nothing can be read from it.
 */
package com.tools.free.mylibs;

public final class R$attr {
}
