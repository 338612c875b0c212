/*
 * Declares an empty final class; no constants are defined here.
 */
package com.tools.free.mylibs;

public final class R$layout {
}
