/*
 * Adapts seven static AutoFundActivity handlers to one no-argument Kotlin function, so one class
 * serves several callbacks. When invoke runs, the captured activity goes to whichever handler the
 * kind value picks.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.autoFund.feature.view.AutoFundActivity;

import kotlin.jvm.functions.Function0;

public final class AutoFundActivityLambda implements Function0 {
    public final int kind;
    public final AutoFundActivity activity;

    public AutoFundActivityLambda(AutoFundActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        AutoFundActivity activity = this.activity;

        // Kinds 0 to 5 map to named cases. Every other value, including 6 or a negative number,
        // falls through to the set-aside cancel handler.
        switch (kind) {
            case 0:
                return AutoFundActivity.finishFromSetAsideAccept(activity);
            case 1:
                return AutoFundActivity.finishFromOnResumeModal(activity);
            case 2:
                return AutoFundActivity.finishFromErrorModalOk(activity);
            case 3:
                return AutoFundActivity.finishFromErrorModalRetry(activity);
            case 4:
                return AutoFundActivity.acceptAutoFundFromSetAside(activity);
            case 5:
                return AutoFundActivity.finishFromSetAsideModal(activity);
            default:
                return AutoFundActivity.finishFromSetAsideCancel(activity);
        }
    }
}
