/*
 * Inflates an overlay layout into a container and fades that container out on request. footerState
 * starts as HIDE. Each fade cancels the container's running property animation before starting a
 * 200 ms fade to alpha 0.
 */
package com.fentavio.storyly.verticalfeed.group;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentavio.storyly.verticalfeed.core.FooterState;
import unnamed.SwitchRunnable;
import unnamed.ViewVisibilityRunnable;

public final class FadeOverlay {

    public final ViewGroup containerView;
    public FooterState footerState;

    public FadeOverlay(ViewGroup viewGroup) {
        this.containerView = viewGroup;
        this.footerState = FooterState.HIDE;
        com.fentavio.storyly.databinding.FadeOverlayBinding binding = com.fentavio.storyly.databinding.FadeOverlayBinding.inflate(LayoutInflater.from(viewGroup.getContext()));
        viewGroup.addView(binding.getRootLayout());
    }

    /**
     * This fades the whole container, not only the inflated overlay root.
     */
    public final void hide() {
        fadeOut(this.containerView);
    }

    public final void fadeOut(View view) {
        // Cancelling first stops a running fade from fighting the new one over alpha.
        view.animate().cancel();
        view.animate().alpha(0.0f).setDuration(200).withStartAction(new SwitchRunnable(this, 28)).withEndAction(new ViewVisibilityRunnable(view, 5));
    }
}
