/*
 * Adds horizontal gaps between RecyclerView items. RecyclerView asks getItemOffsets for each child
 * and insets it by the Rect's values, in pixels.
 */
package com.fentavio.storyly.storylypresenter.storylylayer.storylyProductList;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    public final int spacing;

    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        // Each getClass() call acts as a null check, so a null argument throws
        // NullPointerException here.
        rect.getClass();
        view.getClass();
        recyclerView.getClass();
        state.getClass();
        int i = spacing;
        // Giving each item only a right gap keeps the gap between neighbours at one spacing: with
        // spacing 8, the gaps are 8, not 16.
        rect.right = i;
        // Every item gets spacing on its right. Left spacing is added only when
        // recyclerView.getChildAdapterPosition(view) returns 0.
        if (recyclerView.getChildAdapterPosition(view) == 0) {
            rect.left = i;
        }
    }
}
