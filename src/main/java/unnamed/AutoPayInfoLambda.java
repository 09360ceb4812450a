/*
 * Wraps one of two static calls on AutoPayInfoActivity in a Kotlin Function0 so it can be passed
 * as a no-argument callback. When invoked, kind 0 runs finishInfoScreen, any other value runs
 * handleBackPress, and that call's result is returned unchanged.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.autoPay.AutoPayInfoActivity;

import kotlin.jvm.functions.Function0;

public final class AutoPayInfoLambda implements Function0 {
    public final int kind;
    public final AutoPayInfoActivity activity;

    public AutoPayInfoLambda(AutoPayInfoActivity autoPayInfoActivity, int kind) {
        this.kind = kind;
        this.activity = autoPayInfoActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        AutoPayInfoActivity autoPayInfoActivity = this.activity;
        switch (kind) {
            case 0:
                return AutoPayInfoActivity.finishInfoScreen(autoPayInfoActivity);
            default:
                return AutoPayInfoActivity.handleBackPress(autoPayInfoActivity);
        }
    }
}
