package anim

import android.animation.Animator
import p6.AnimatorEndAdapter

/** Runs onEnd, if any, when the animation ends. */
class AnimationEndListener(private val onEnd: (() -> Unit)?) : AnimatorEndAdapter() {
    override fun onAnimationEnd(animation: Animator?) {
        onEnd?.invoke()
    }
}
