/*
 * Wraps one of four SLAResultActivity actions as a no-argument function. The kind selects palette
 * theme resolution, finishing, finishing with a result, or back-press dispatch, each applied to
 * the captured activity.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.sla.SLAResultActivity;

import kotlin.jvm.functions.Function0;

public final class SlaResultSupplier implements Function0 {
    public final int kind;
    public final SLAResultActivity activity;

    public SlaResultSupplier(SLAResultActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        SLAResultActivity activity = this.activity;
        // Kind 3 and any unlisted value both dispatch a back press.
        switch (i) {
            case 0:
                return SLAResultActivity.resolvePaletteTheme(activity);
            case 1:
                return SLAResultActivity.finishActivity(activity);
            case 2:
                return SLAResultActivity.finishWithResult(activity);
            default:
                return SLAResultActivity.dispatchBackPress(activity);
        }
    }
}
