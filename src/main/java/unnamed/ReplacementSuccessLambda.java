/*
 * Zero-argument callback bound to a ReplacementSuccessActivity that runs one of two static
 * activity actions picked by index: 0 runs the continue-click action, and any other value runs the
 * back-handler navigation.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.replacement.presentation.ui.activity.ReplacementSuccessActivity;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class ReplacementSuccessLambda implements Function0 {
    public final /* synthetic */ int index;
    public final /* synthetic */ ReplacementSuccessActivity activity;

    public /* synthetic */ ReplacementSuccessLambda(ReplacementSuccessActivity replacementSuccessActivity, int i) {
        this.index = i;
        this.activity = replacementSuccessActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        ReplacementSuccessActivity replacementSuccessActivity = this.activity;
        switch (i) {
            case 0:
                return ReplacementSuccessActivity.onContinueClickedAction(replacementSuccessActivity);
            default:
                return ReplacementSuccessActivity.onBackHandlerNavigate(replacementSuccessActivity);
        }
    }
}
