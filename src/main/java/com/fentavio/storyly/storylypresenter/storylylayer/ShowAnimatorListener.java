/*
 * Starts showing a layer view. As the show animation begins it clears the hidden flag and disables
 * the next and previous buttons, so they take no clicks while the layer is shown.
 * HideAnimatorListener re-enables them when the hide animation ends, and nothing runs here at end,
 * cancel or repeat.
 */
package com.fentavio.storyly.storylypresenter.storylylayer;

import android.animation.Animator;

public final class ShowAnimatorListener implements Animator.AnimatorListener {

    public final StorylyLayerView3 target;

    public ShowAnimatorListener(StorylyLayerView3 storylyLayerView3) {
        this.target = storylyLayerView3;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        StorylyLayerView3 storylyLayerView3 = target;
        storylyLayerView3.isHidden = false;
        StorylyLayerView3.getNextButton(storylyLayerView3).setEnabled(false);
        StorylyLayerView3.getPreviousButton(storylyLayerView3).setEnabled(false);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {}

    @Override
    public final void onAnimationCancel(Animator animator) {}

    @Override
    public final void onAnimationRepeat(Animator animator) {}

}
