/*
 * Wraps one of two composable bodies of an SLAResultActivity as a Function2. The Composer and the
 * unboxed int from each call are forwarded, with the captured activity, to the static body the
 * variant picks.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.sla.SLAResultActivity;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SlaResultLambda implements Function2 {
    /**
     * 0 picks the root screen body, and any other number picks the themed content body.
     */
    public final int variant;
    public final SLAResultActivity activity;

    public SlaResultLambda(SLAResultActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        SLAResultActivity activity = this.activity;
        Composer composer = (Composer) composerArg;
        // A null or non-Integer second argument fails here, before any body function runs.
        int intValue = ((Integer) changedArg).intValue();
        switch (variant) {
            case 0:
                return SLAResultActivity.rootScreenContentBody(activity, composer, intValue);
            default:
                // Every variant other than 0 composes the themed body.
                return SLAResultActivity.themedContentBody(activity, composer, intValue);
        }
    }
}
