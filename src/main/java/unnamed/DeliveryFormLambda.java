/*
 * Event handler that routes a DeliveryEvent to one of two screen handlers, together with the view
 * model and two captured callbacks. Kind 0 sends it to the address suggestions experiment screen
 * and any other kind to the delivery form input screen; both get the arguments in the same order.
 */
package unnamed;

import ai.powerup.stori.android.delivery.presentation.ui.view.AddressSuggestionsExperimentScreenRootKt;
import ai.powerup.stori.android.delivery.presentation.ui.view.DeliveryFormInputScreenKt;
import ai.powerup.stori.android.delivery.presentation.uimodel.DeliveryEvent;
import ai.powerup.stori.android.delivery.presentation.viewmodel.DeliveryViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeliveryFormLambda implements Function1 {
    // Selects which screen handles the delivery event.
    public final int kind;
    public final Function0 firstAction;
    public final DeliveryViewModel viewModel;
    public final Function0 secondAction;

    /**
     * The constructor order differs from the call order: invoke always passes firstAction, then
     * viewModel, then secondAction, then the event.
     */
    public DeliveryFormLambda(int kind, DeliveryViewModel viewModel, Function0 firstAction, Function0 secondAction) {
        this.kind = kind;
        this.firstAction = firstAction;
        this.viewModel = viewModel;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Function0 secondAction = this.secondAction;
        DeliveryViewModel viewModel = this.viewModel;
        Function0 firstAction = this.firstAction;
        // Any argument that is not a DeliveryEvent fails this cast with ClassCastException; null
        // passes through to the handler.
        DeliveryEvent deliveryEvent = (DeliveryEvent) obj;
        switch (kind) {
            case 0:
                return AddressSuggestionsExperimentScreenRootKt.onAddressSuggestionsEvent(firstAction, viewModel, secondAction, deliveryEvent);
            default:
                return DeliveryFormInputScreenKt.onDeliveryFormEvent(firstAction, viewModel, secondAction, deliveryEvent);
        }
    }
}
