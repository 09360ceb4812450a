package com.fentavio.storyly.storylypresenter.product.productdetail;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt$children$1;
import androidx.core.view.ViewGroupKt$iterator$1;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public abstract class ViewTreeUtils {
    /** Applies the action to the view and, recursively, to all of its descendants. */
    public static final void forEachView(@NotNull View view, @NotNull ViewAction viewAction) {
        viewAction.invoke(view);
        if (!(view instanceof ViewGroup)) {
            return;
        }
        // The action has already run on this view, so children it adds before this point are
        // visited too.
        Iterator<View> iterator = new ViewGroupKt$children$1((ViewGroup) view).iterator();
        while (true) {
            ViewGroupKt$iterator$1 childIterator = (ViewGroupKt$iterator$1) iterator;
            if (childIterator.hasNext()) {
                // Depth-first and parent before children; recursion depth equals the depth of the
                // view tree.
                forEachView((View) childIterator.next(), viewAction);
            } else {
                return;
            }
        }
    }
}
