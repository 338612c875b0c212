/*
 * Declares a final class with an empty body and no members.
 */
package com.tools.free.mylibs;

public final class R$id {
}
