/*
 * Forwards each frame's value, which must be an Int or the cast throws.
 */
package anim

import android.animation.ValueAnimator

/** Hands each animated int on. */
class IntUpdateListener(private val onValue: (Int) -> Unit) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        onValue(animation.animatedValue as Int)
    }
}
