/*
 * Removes the presenter's animated view from its parent when an animation finishes. The view is
 * fetched through the static StorylyVerticalFeedPresenterView.getAnimatedView accessor when the
 * animation ends, not when the listener is built. So whatever view the presenter exposes at that
 * moment is the one that gets detached.
 */
package com.fentavio.storyly.verticalfeed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class PresenterRemoveViewListener extends AnimatorListenerAdapter {
    public final StorylyVerticalFeedPresenterView view;

    public PresenterRemoveViewListener(StorylyVerticalFeedPresenterView storylyVerticalFeedPresenterView) {
        this.view = storylyVerticalFeedPresenterView;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        StorylyVerticalFeedPresenterView storylyVerticalFeedPresenterView = this.view;
        // Detach the animated view from its parent once the animation is over
        ViewParent parent = StorylyVerticalFeedPresenterView.getAnimatedView(storylyVerticalFeedPresenterView).getParent();
        // A parent that is null (the view is already detached) or that is not a ViewGroup makes
        // this a no-op. A second end callback after the removal therefore does nothing.
        ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        if (viewGroup == null) {
            return;
        }
        // The accessor is called again here instead of reusing a local. The view removed is the
        // one returned at this instant.
        viewGroup.removeView(StorylyVerticalFeedPresenterView.getAnimatedView(storylyVerticalFeedPresenterView));
    }
}
