/*
 * Finishes hiding a layer view when its hide animation ends. It marks the view hidden, re-enables
 * the previous and next buttons that ShowAnimatorListener disabled, and removes the layer
 * container from layout. It notifies the view last, so onVisibilityChanged sees the final state.
 */
package com.fentavio.storyly.storylypresenter.storylylayer;

import android.animation.Animator;
import android.view.View;

public final class HideAnimatorListener implements Animator.AnimatorListener {

    public final StorylyLayerView3 target;
    public final float translationOffset;

    public HideAnimatorListener(StorylyLayerView3 storylyLayerView3, float translationOffset) {
        this.target = storylyLayerView3;
        this.translationOffset = translationOffset;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {}

    @Override
    public final void onAnimationEnd(Animator animator) {
        StorylyLayerView3 storylyLayerView3 = target;
        storylyLayerView3.isHidden = true;
        StorylyLayerView3.getPreviousButton(storylyLayerView3).setEnabled(true);
        StorylyLayerView3.getNextButton(storylyLayerView3).setEnabled(true);
        StorylyLayerView3.getLayerContainer(storylyLayerView3).setVisibility(View.GONE);
        // Shifts translationY by the offset once the container is gone; from 300 with an offset of
        // -300 the container ends at 0.
        StorylyLayerView3.getLayerContainer(storylyLayerView3).setTranslationY(StorylyLayerView3.getLayerContainer(storylyLayerView3).getTranslationY() + translationOffset);
        storylyLayerView3.onVisibilityChanged();
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {}

    @Override
    public final void onAnimationStart(Animator animator) {}

}
