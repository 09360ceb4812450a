/*
 * Wraps a card-status switch result so it can be passed where a one-argument function is expected.
 * It keeps the view model and card status given at construction, and each invoke forwards them,
 * with the Unit result, to the static onStatusSwitched handler.
 */
package ai.powerup.stori.consumer.clean.creditHomeBff.feature.presentation;

import ai.powerup.stori.consumer.clean.creditHomeBff.model.CardStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback that forwards the result of switching the card status to the view model.
 */
public final class SwitchCardStatusAction implements Function1 {

    public final CardStatus cardStatus;
    public final CreditHomeViewModel viewModel;

    public SwitchCardStatusAction(
            CreditHomeViewModel viewModel,
            CardStatus cardStatus
    ) {
        this.cardStatus = cardStatus;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object result) {
        CreditHomeViewModel viewModel = this.viewModel;
        // Function1 is raw here, so the argument is unchecked until this cast; any non-Unit object
        // throws ClassCastException.
        Unit unit = (Unit) result;
        return CreditHomeViewModel$switchCardStatus$1.onStatusSwitched(cardStatus, viewModel, unit);
    }
}
