package com.telrofen.welcome_sdk.commons.extensions;

import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

import org.jetbrains.annotations.NotNull;

public final class TextViewExtensionsKt {
    private static int baseCounter = 1;
    private static int lastCounter = 0;


    /**
     * Sets the text color of a TextView using a color resource.
     *
     * This fun sets the text color of a TextView using a color resource.
     *
     */
    public static final void setTextColorRes(@NotNull TextView textView, int colorResId) {

        baseCounter = (lastCounter + 11) % 128;
        // Context.getColor needs API 23 and resolves against the context's theme; an unknown
        // resource id throws Resources.NotFoundException.
        textView.setTextColor(textView.getContext().getColor(colorResId));
        baseCounter = (lastCounter + 115) % 128;
    }

    /**
     * Sets the text of a TextView to be underlined.
     *
     * This fun sets the text of a TextView to be underlined.
     *
     */
    public static final void setUnderlinedText(@NotNull TextView textView, int stringResId) {
        SpannableString spannableString;

        spannableString  = new SpannableString(textView.getContext().getString(stringResId));

        // The span runs from 0 to the full length, so the whole string is underlined; an empty
        // string gets an empty span.
        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);

        textView.setText(spannableString);

        int i1 = lastCounter + 125;
        baseCounter = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
    }


}
