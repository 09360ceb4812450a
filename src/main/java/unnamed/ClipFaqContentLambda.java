/*
 * Wraps one of two composable entry points of the Clip identity FAQ activity as a two-argument
 * function that takes a Composer and an Integer. Index 0 builds the FAQ screen, and any other
 * index sets the themed content, both for the captured activity.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.clip.ClipIdentityFAQsActivity;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ClipFaqContentLambda implements Function2 {
    public final ClipIdentityFAQsActivity activity;
    public final int index;

    public ClipFaqContentLambda(ClipIdentityFAQsActivity clipIdentityFAQsActivity, int i) {
        this.index = i;
        this.activity = clipIdentityFAQsActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed with intValue, so a null or non-Integer value fails with
        // an exception before either helper runs.
        switch (this.index) {
            case 0:
                return ClipIdentityFAQsActivity.createFaqScreen(this.activity, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return ClipIdentityFAQsActivity.setThemedContent(this.activity, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
