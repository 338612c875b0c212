package p6;

import android.animation.Animator;

/**
 * An animator listener with empty bodies; subclasses override what they need.
 */
public abstract class AnimatorEndAdapter implements Animator.AnimatorListener {
    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
