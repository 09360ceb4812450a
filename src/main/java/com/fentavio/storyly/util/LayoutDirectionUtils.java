/*
 * Returns true only when the view's resolved layout direction is left-to-right; a right-to-left
 * view gives false.
 */
package com.fentavio.storyly.util;

import android.view.View;

/**
 * Applies layout direction specific checks.
 */
public abstract class LayoutDirectionUtils {
    public static final boolean isLtr(View view) {
        view.getClass();
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_LTR;
    }
}
