/*
 * Declares a final class with nothing declared inside it.
 */
package com.tools.free.mylibs;

public final class R$xml {
}
