/*
 * Item decoration for the horizontal variant list. Each item gets a fixed gap on its right, and
 * adapter position 0 (the title header in VariantListView) also gets one on its left, so the gaps
 * between items and at both row ends are equal.
 */
package com.fentavio.storyly.storylypresenter.product.variant;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public final class VariantSpacing extends RecyclerView.ItemDecoration {

    public final int spacing;

    public VariantSpacing(int spacing) {
        this.spacing = spacing;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        outRect.right = this.spacing;
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.left = this.spacing;
        }
    }
}
