/*
 * Declares an empty final class; nothing is declared inside it.
 */
package com.tools.free.superclean;

public final class R$menu {
}
