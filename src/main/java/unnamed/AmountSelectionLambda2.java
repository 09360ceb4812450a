/*
 * Wraps one amount-selection action as a no-argument function: invoke passes the captured
 * presenter to the view function picked by lambdaId and returns that function's result.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.paymentsBff.amountSelection.feature.presentation.AmountSelectionPresenter;
import ai.powerup.stori.consumer.clean.paymentsBff.amountSelection.feature.view.AmountSelectionViewKt;

import kotlin.jvm.functions.Function0;

public final class AmountSelectionLambda2 implements Function0 {

    // selects which lambda body this instance runs
    public final int lambdaId;
    public final AmountSelectionPresenter presenter;

    /**
     * Ids 0 to 3 map to the back, continue, minimum-payment and total-payment actions. Id 4 and
     * any other value, including negatives, fall through to the custom-amount action.
     */
    public AmountSelectionLambda2(AmountSelectionPresenter amountSelectionPresenter, int i) {
        this.lambdaId = i;
        this.presenter = amountSelectionPresenter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                return AmountSelectionViewKt.onBackAction(this.presenter);
            case 1:
                return AmountSelectionViewKt.onContinueAction(this.presenter);
            case 2:
                return AmountSelectionViewKt.onMinimumPaymentAction(this.presenter);
            case 3:
                return AmountSelectionViewKt.onTotalPaymentAction(this.presenter);
            default:
                return AmountSelectionViewKt.onCustomAmountAction(this.presenter);
        }
    }
}
