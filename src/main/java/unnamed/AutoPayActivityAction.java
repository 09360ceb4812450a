/*
 * Wraps one AutoPayActivity and a kind code so that a single no-argument callback class can stand
 * in for six modal and navigation handlers. invoke passes the stored activity to the static
 * handler that matches the kind and returns that handler's result.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.autoPay.AutoPayActivity;

import kotlin.jvm.functions.Function0;

public final class AutoPayActivityAction implements Function0 {
    public final int kind;
    public final AutoPayActivity activity;

    /**
     * The kind is fixed at construction, so every later invoke on this instance runs the same
     * handler.
     */
    public AutoPayActivityAction(AutoPayActivity autoPayActivity, int i) {
        this.kind = i;
        this.activity = autoPayActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        AutoPayActivity autoPayActivity = this.activity;
        switch (i) {
            case 0:
                return AutoPayActivity.onAlreadyModalConfirmed(autoPayActivity);
            case 1:
                return AutoPayActivity.onAlreadyModalActionTapped(autoPayActivity);
            case 2:
                return AutoPayActivity.goBackFromErrorModal(autoPayActivity);
            case 3:
                return AutoPayActivity.dismissTermsErrorModalAndGoBack(autoPayActivity);
            case 4:
                return AutoPayActivity.dismissErrorModalAndGoBack(autoPayActivity);
            default:
                // Kind 5 and any code outside 0 to 4 land here, so an unexpected code runs the
                // dismiss handler.
                return AutoPayActivity.onAlreadyModalDismissed(autoPayActivity);
        }
    }
}
