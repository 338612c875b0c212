/*
 * Runs a callback when an animator ends normally, and skips it once the animator was cancelled,
 * because Android also calls end after cancel.
 */
package com.tools.free.superclean.ui.activity

import android.animation.Animator
import p6.AnimatorEndAdapter

class ProgressEndListener(val onEnd: () -> Unit) : AnimatorEndAdapter() {

    var cancelled = false

    override fun onAnimationCancel(animation: Animator?) {
        cancelled = true
    }

    override fun onAnimationEnd(animation: Animator?) {
        if (cancelled) return
        onEnd()
    }
}
