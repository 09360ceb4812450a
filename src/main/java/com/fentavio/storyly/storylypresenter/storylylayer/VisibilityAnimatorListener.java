/*
 * Marks an AnimatedLayerView's animation as finished once its animator ends. Android's Animator
 * calls onAnimationEnd after onAnimationCancel too, so a cancelled animation is also recorded as
 * finished. Start and repeat change nothing.
 */
package com.fentavio.storyly.storylypresenter.storylylayer;

import android.animation.Animator;

public final class VisibilityAnimatorListener implements Animator.AnimatorListener {

    public final AnimatedLayerView target;

    public VisibilityAnimatorListener(AnimatedLayerView animatedLayerView) {
        this.target = animatedLayerView;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        AnimatedLayerView.setAnimationFinished(target, true);
    }

    @Override
    public final void onAnimationStart(Animator animator) {}

    @Override
    public final void onAnimationCancel(Animator animator) {}

    @Override
    public final void onAnimationRepeat(Animator animator) {}

}
