/*
 * Wraps an inflated indicator layout in a FrameLayout, keeping the settings object passed at
 * construction next to the generated binding.
 */
package com.fentavio.storyly.verticalfeed.reelslist;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.fentavio.storyly.databinding.ReelsTypeIndicatorViewBinding;

public final class ReelsBarItemView extends FrameLayout {

    public final ReelsInstanceSettings settings;

    public final ReelsTypeIndicatorViewBinding binding;

    /**
     * Only the context comes from viewGroup here. The inflated indicator layout is added to
     * this view.
     */
    public ReelsBarItemView(ViewGroup viewGroup, ReelsInstanceSettings reelsInstanceSettings) {
        super(viewGroup.getContext());
        this.settings = reelsInstanceSettings;
        // Inflated without a parent, so the root's XML layout params are dropped and addView below
        // gives it FrameLayout default params instead.
        ReelsTypeIndicatorViewBinding inflated = ReelsTypeIndicatorViewBinding.inflate(LayoutInflater.from(viewGroup.getContext()));
        this.binding = inflated;
        addView(this.binding.getRootLayout());
    }

}
