/*
 * Builds a SpannableString of the text, with underline and strike-through spans over its whole
 * length chosen by the style's textDecoration. A null style or any other decoration leaves the
 * text plain. UNDERLINE_AND_STRIKE_THROUGH passes both checks, so it gets both spans.
 */
package com.fentavio.storyly.util;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.text.style.UnderlineSpan;

import com.fentavio.storyly.config.styling.TextDecoration2;
import com.fentavio.storyly.data.TextStyle2;

public abstract class TextDecorationUtils {

    public static SpannableString buildStyledText(String text, TextStyle2 textStyle) {
        SpannableString spannable = new SpannableString(text);

        // Each check reads the decoration through a null guard, so a null textStyle compares as
        // null and matches no constant.
        if ((textStyle == null ? null : textStyle.textDecoration) == TextDecoration2.UNDERLINE ||
                (textStyle == null ? null : textStyle.textDecoration) == TextDecoration2.UNDERLINE_AND_STRIKE_THROUGH) {
            spannable.setSpan(
                    new UnderlineSpan(),
                    0,
                    text.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }

        if ((textStyle == null ? null : textStyle.textDecoration) == TextDecoration2.STRIKE_THROUGH ||
                (textStyle == null ? null : textStyle.textDecoration) == TextDecoration2.UNDERLINE_AND_STRIKE_THROUGH) {
            spannable.setSpan(
                    new StrikethroughSpan(),
                    0,
                    text.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }

        return spannable;
    }
}
