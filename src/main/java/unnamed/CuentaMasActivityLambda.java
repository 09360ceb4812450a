/*
 * Wraps three zero-argument actions on a CuentaMasPaymentActivity as one Kotlin Function0, so one
 * class can be passed wherever a no-argument callback is expected. The classId fixed at
 * construction picks which static activity helper runs on each invoke, and the captured activity
 * goes to every helper.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.presentation.view.CuentaMasPaymentActivity;

import kotlin.jvm.functions.Function0;

public final class CuentaMasActivityLambda implements Function0 {
    // selects which of the merged lambda bodies runs
    public final int classId;
    public final CuentaMasPaymentActivity activity;

    public CuentaMasActivityLambda(CuentaMasPaymentActivity cuentaMasPaymentActivity, int i) {
        this.classId = i;
        this.activity = cuentaMasPaymentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // classId 0 and 1 map to the back and close helpers; every other value, including
        // negatives, runs the finish helper.
        switch (this.classId) {
            case 0:
                return CuentaMasPaymentActivity.onBackAction(this.activity);
            case 1:
                return CuentaMasPaymentActivity.onCloseAction(this.activity);
            default:
                return CuentaMasPaymentActivity.onFinishAction(this.activity);
        }
    }
}
