/*
 * A plain pair of display strings, one row of BasicAdapter.
 */
package com.tools.free.superclean.ui.home

class BasicItem(val name: String, val value: String)
