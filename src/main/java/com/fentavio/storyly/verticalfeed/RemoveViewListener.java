/*
 * Detaches an AwaitCloseAction's animated view from its parent when an animation ends. It reads
 * the view through the static AwaitCloseAction.getAnimatedView accessor at end time, so the view
 * is resolved when the animation finishes rather than when the listener is created.
 */
package com.fentavio.storyly.verticalfeed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class RemoveViewListener extends AnimatorListenerAdapter {
    public final AwaitCloseAction owner;

    public RemoveViewListener(AwaitCloseAction awaitCloseAction) {
        this.owner = awaitCloseAction;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // Detach the animated view from its parent once the animation is over
        ViewParent parent = AwaitCloseAction.getAnimatedView(this.owner).getParent();
        // If the view has no parent or its parent is not a ViewGroup, nothing is removed. A
        // repeated end callback is a no-op.
        ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        if (viewGroup == null) {
            return;
        }
        viewGroup.removeView(AwaitCloseAction.getAnimatedView(this.owner));
    }
}
