/*
 * Declares a final class whose body declares no members.
 */
package com.tools.free.mylibs;

public final class R$style {
}
