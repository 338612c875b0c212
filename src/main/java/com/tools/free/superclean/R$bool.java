/*
 * Declares an empty final class with no declared members.
 */
package com.tools.free.superclean;

public final class R$bool {
}
