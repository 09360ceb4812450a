/*
 * Inflates a layout into a container and animates the container's alpha in or out over 200 ms. The
 * container's running property animation is cancelled before each fade, so the most recent call
 * decides where alpha ends. Showing only sets a start action. Hiding sets both a start action and
 * an end action.
 */
package com.fentavio.storyly.verticalfeed.group;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentavio.storyly.localization.Localization;
import unnamed.SdkInitTask;
import unnamed.ViewVisibilityRunnable;

public final class FadeVisibilityView {

    public final ViewGroup containerView;
    public final Localization localization;
    public final com.fentavio.storyly.databinding.FadeVisibilityViewBinding binding;

    public FadeVisibilityView(ViewGroup viewGroup, Localization localization) {
        this.containerView = viewGroup;
        this.localization = localization;
        com.fentavio.storyly.databinding.FadeVisibilityViewBinding binding = com.fentavio.storyly.databinding.FadeVisibilityViewBinding.inflate(LayoutInflater.from(viewGroup.getContext()));
        this.binding = binding;
        viewGroup.addView(this.binding.getRootLayout());
    }

    /**
     * true fades the container to alpha 1 and false fades it to alpha 0. Both directions operate
     * on containerView, not on the binding root.
     */
    public final void animateVisibility(boolean shouldShow) {
        View view = this.containerView;
        if (shouldShow) {
            // Without the cancel, a hide still in progress could keep lowering alpha while the
            // show raises it.
            view.animate().cancel();
            view.animate().alpha(1.0f).setDuration(200).withStartAction(new ViewVisibilityRunnable(view, 8, this));
            return;
        }
        view.animate().cancel();
        view.animate().alpha(0.0f).setDuration(200).withStartAction(new SdkInitTask(this, 11)).withEndAction(new ViewVisibilityRunnable(view, 9));
    }
}
