/*
 * Depth-first, pre-order walk over a view hierarchy. The action sees a parent before any of its
 * children, and the children are visited in their ViewGroup order.
 */
package com.fentavio.storyly.storylypresenter.product.productdetail;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public abstract class ViewTreeUtils {
    /** Applies the action to the view and, recursively, to all of its descendants. */
    public static final void forEachView(@NotNull View view, @NotNull ViewAction viewAction) {
        viewAction.invoke(view);
        // Leaf views end the recursion here, so the stack depth grows with the depth of the view
        // tree.
        if (!(view instanceof ViewGroup)) {
            return;
        }
        Iterator<View> iterator = ViewGroupKt.getChildren((ViewGroup) view).iterator();
        while (true) {
            Iterator<View> childIterator = iterator;
            if (childIterator.hasNext()) {
                forEachView((View) childIterator.next(), viewAction);
            } else {
                return;
            }
        }
    }
}
