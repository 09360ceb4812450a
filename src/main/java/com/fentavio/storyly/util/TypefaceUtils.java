/*
 * Sets a TextView's bold or italic style from two flags while keeping its current typeface. The
 * checks run from both flags, to bold, to italic, and the first match returns.
 */
package com.fentavio.storyly.util;

import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Applies bold and italic style to a TextView.
 */
public abstract class TypefaceUtils {

    public static final void applyStyle(TextView textView, boolean isBoldEnabled, boolean isItalicEnabled) {
        textView.getClass();
        if (isBoldEnabled && isItalicEnabled) {
            textView.setTypeface(textView.getTypeface(), Typeface.BOLD_ITALIC);
            return;
        }
        if (isBoldEnabled) {
            textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
            return;
        }
        if (isItalicEnabled) {
            textView.setTypeface(textView.getTypeface(), Typeface.ITALIC);
            return;
        }
        // With neither flag set, Typeface.create builds the NORMAL variant of the current
        // typeface, so an earlier bold or italic is cleared.
        textView.setTypeface(Typeface.create(textView.getTypeface(), Typeface.NORMAL), Typeface.NORMAL);
    }

}
