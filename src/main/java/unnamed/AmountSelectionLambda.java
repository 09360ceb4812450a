/*
 * Wraps one of three recompose entry points of the amount selection view as a Function2 that takes
 * a Composer and an int, so the Compose runtime can run that piece again with the presenter,
 * content and changed mask captured at creation. The $id$ value set in the constructor fixes which
 * view function every invoke reaches.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.paymentsBff.amountSelection.feature.presentation.AmountSelectionPresenter;
import ai.powerup.stori.consumer.clean.paymentsBff.amountSelection.feature.view.AmountSelectionViewKt;
import ai.powerup.stori.consumer.clean.paymentsBff.amountSelection.model.AmountSelectionContent;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class AmountSelectionLambda implements Function2 {
    public final int $id$;
    public final int $changed;
    public final AmountSelectionContent $content;
    public final AmountSelectionPresenter $presenter;

    /**
     * Argument order differs from field order: the third parameter is the captured changed mask
     * and the fourth picks the branch.
     */
    public /* synthetic */ AmountSelectionLambda(AmountSelectionPresenter amountSelectionPresenter, AmountSelectionContent amountSelectionContent, int i, int i2) {
        this.$id$ = i2;
        this.$presenter = amountSelectionPresenter;
        this.$content = amountSelectionContent;
        this.$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer paymentAmounts = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // $id$ 0 reaches recomposeButton, 1 reaches recomposePaymentAmounts, and any other value
        // reaches recomposeSelectedAmount; for example $id$ 2 takes the selected-amount path.
        return this.$id$ != 0 ? this.$id$ != 1 ? AmountSelectionViewKt.recomposeSelectedAmount(this.$presenter, this.$content, this.$changed, paymentAmounts, intValue) : AmountSelectionViewKt.recomposePaymentAmounts(this.$presenter, this.$content, this.$changed, paymentAmounts, intValue) : AmountSelectionViewKt.recomposeButton(this.$presenter, this.$content, this.$changed, paymentAmounts, intValue);
    }
}
