/*
 * Defers a read from a payment activity: invoke calls one of eight static provider methods on the
 * captured activity, chosen by the selector fixed at construction.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.autoPay.DirectDebitPayActivity;

import kotlin.jvm.functions.Function0;

public final class DirectDebitActivityGetter implements Function0 {
    /**
     * Values 0 to 6 pick the first seven providers; every other value, negative ones included,
     * falls through to the eighth.
     */
    public final int selector;
    public final DirectDebitPayActivity activity;

    public DirectDebitActivityGetter(DirectDebitPayActivity directDebitPayActivity, int i) {
        this.selector = i;
        this.activity = directDebitPayActivity;
    }

    /**
     * The chosen provider runs on every invoke, not once at construction, and nothing is cached
     * here.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.selector;
        DirectDebitPayActivity directDebitPayActivity = this.activity;
        switch (i) {
            case 0:
                return DirectDebitPayActivity.provideFirstValue(directDebitPayActivity);
            case 1:
                return DirectDebitPayActivity.provideSecondValue(directDebitPayActivity);
            case 2:
                return DirectDebitPayActivity.provideThirdValue(directDebitPayActivity);
            case 3:
                return DirectDebitPayActivity.provideFourthValue(directDebitPayActivity);
            case 4:
                return DirectDebitPayActivity.provideFifthValue(directDebitPayActivity);
            case 5:
                return DirectDebitPayActivity.provideSixthValue(directDebitPayActivity);
            case 6:
                return DirectDebitPayActivity.provideSeventhValue(directDebitPayActivity);
            default:
                return DirectDebitPayActivity.provideEighthValue(directDebitPayActivity);
        }
    }
}
