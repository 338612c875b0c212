package anim

import android.animation.ValueAnimator
import android.view.View

/** Paints the view with each animated colour and hands the colour on. */
class ArgbUpdateListener(private val view: View, private val onColor: (Int) -> Unit) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val color = animation.animatedValue as Int
        view.setBackgroundColor(color)
        onColor(color)
    }
}
