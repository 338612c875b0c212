/*
 * Declares a final class with no members in its body.
 */
package com.tools.free.mylibs;

public final class R$plurals {
}
