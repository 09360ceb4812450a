/*
 * Inflates the reels bar holder layout and adds its root to the parent passed in. It also keeps
 * the settings object as listener.
 */
package com.fentavio.storyly.verticalfeed.reelslist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.Pair;

public final class ReelsBarViewHolder {
    public final com.fentavio.storyly.databinding.ReelsBarViewHolderBinding binding;

    public final ReelsInstanceSettings listener;
    /**
     * item is a raw, untyped Pair that is public and mutable, and it is null until assigned.
     */
    public Pair item;

    public ReelsBarViewHolder(ViewGroup viewGroup, ReelsInstanceSettings reelsInstanceSettings) {
        this.listener = reelsInstanceSettings;
        com.fentavio.storyly.databinding.ReelsBarViewHolderBinding binding = com.fentavio.storyly.databinding.ReelsBarViewHolderBinding.inflate(LayoutInflater.from(viewGroup.getContext()));
        this.binding = binding;
        viewGroup.addView(this.binding.getRootLayout());
    }
}
