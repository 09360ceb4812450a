/*
 * Item decoration for a vertical list that puts a fixed gap below every item and also above the
 * first one. This makes the gaps between items and at the top edge the same size.
 */
package com.fentavio.storyly.storylypresenter.cart.list;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public final class CartItemSpacing extends RecyclerView.ItemDecoration {

    public final int spacing;

    public CartItemSpacing(int spacing) {
        this.spacing = spacing;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        outRect.bottom = this.spacing;
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = this.spacing;
        }
    }
}
