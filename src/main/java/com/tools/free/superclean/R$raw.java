/*
 * Declares a final class whose body declares no members.
 */
package com.tools.free.superclean;

public final class R$raw {
}
