package com.telrofen.welcome_sdk.commons.utils;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import java.util.WeakHashMap;

/**
 * Helper methods to handle TextView auto size.
 */
public class TextViewUtils {
    private static int sequence = 1;
    private static WeakHashMap<TextView, Float> savedSizes = new WeakHashMap<>();
    private static int state;

    static {
        int step = sequence + 67;
        state = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Stores textView current size into a weak hashMap to restore it later if needed.
     *
     * @param textView textView to store size
     */
    public static void saveTextSize(TextView textView) {
        state = (sequence + 49) % 128;
        savedSizes.put(textView, textView.getTextSize());
        int i = state + 71;
        sequence = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * Refresh textView size to get new text size in case it has changed.<br/>
     * Without auto size, only the stored size is restored.
     *
     * @param textView textView to refresh size
     */
    public static void refreshAutoSize(TextView textView) {
        boolean shouldAutoSize = false;

        if (TextViewCompat.getAutoSizeTextType(textView) == TextView.AUTO_SIZE_TEXT_TYPE_NONE) {
            int step = sequence + 97;
            state = step % 128;
            if (step % 2 != 0) {
                TextViewUtils.restoreTextSize(textView);
                throw null;
            }
            TextViewUtils.restoreTextSize(textView);

            return;
        }

        // Fetching auto size configuration
        int minFontSize = TextViewCompat.getAutoSizeMinTextSize(textView);
        int maxFontSize = TextViewCompat.getAutoSizeMaxTextSize(textView);
        int stepInPixels = TextViewCompat.getAutoSizeStepGranularity(textView);

        if (minFontSize > 0) {
            sequence = (state + 17) % 128;

            if (maxFontSize > minFontSize) {
                shouldAutoSize = true;
            } else {
                state = (sequence + 39) % 128;
            }
        } else {
            state = (sequence + 39) % 128;
        }

        // Minimum step is one pixel
        if (stepInPixels < 0) {
            state = (sequence + 113) % 128;
            stepInPixels = 1;
        }

        // Removing auto size configuration
        TextViewCompat.setAutoSizeTextTypeWithDefaults(textView, TextView.AUTO_SIZE_TEXT_TYPE_NONE);

        // Resetting initial textSize stored
        TextViewUtils.restoreTextSize(textView);

        if (shouldAutoSize) {
            // Forcing a fresh measure before auto size is enabled again
            textView.measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.EXACTLY)
            );
            textView.requestLayout();

            // Re-enabling auto size
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                    textView,
                    minFontSize,
                    maxFontSize,
                    stepInPixels,
                    TypedValue.COMPLEX_UNIT_PX
            );
        }
    }

    /**
     * Restore textView initial text size stored into the weak map.<br/>
     * Only restore size if a size was stored previously.
     *
     * @param textView textView to restore size
     */
    private static void restoreTextSize(TextView textView) {
        Float size = savedSizes.get(textView);

        if (size != null) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size.intValue());
            sequence = (state + 25) % 128;
        }
        int step = sequence + 35;
        state = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }
}
