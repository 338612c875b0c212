/*
 * Declares an empty final class; no constants are declared.
 */
package com.tools.free.superclean;

public final class R$array {
}
