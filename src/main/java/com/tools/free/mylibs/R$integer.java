/*
 * Declares an empty final class with no declared members.
 */
package com.tools.free.mylibs;

public final class R$integer {
}
