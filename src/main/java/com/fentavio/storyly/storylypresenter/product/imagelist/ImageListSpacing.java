/*
 * Item decoration for a horizontal image row. Every item gets a fixed gap on its right, and the
 * first item also gets one on its left, so the gaps between images and at both row ends are equal.
 */
package com.fentavio.storyly.storylypresenter.product.imagelist;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public final class ImageListSpacing extends RecyclerView.ItemDecoration {

    public final int spacing;

    public ImageListSpacing(int spacing) {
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
