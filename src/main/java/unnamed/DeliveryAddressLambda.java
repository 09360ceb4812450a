/*
 * A no-argument callback that routes to one of five address-flow handlers, chosen by the kind
 * given to the constructor. Every branch gets the same two captured values, the DeliveryViewModel
 * and the onAddressClick callback. invoke returns whatever the chosen handler returns.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.AddressSuggestionsScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.CompleteAdditionalMapInfoScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.ConfirmMapAddressScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.SepomexFormScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModel;

import kotlin.jvm.functions.Function0;

public final class DeliveryAddressLambda implements Function0 {
    public final DeliveryViewModel viewModel;
    public final int kind;
    /**
     * Passed unchanged to every handler; this class never calls it itself.
     */
    public final Function0 onAddressClick;

    public DeliveryAddressLambda(DeliveryViewModel deliveryViewModel, Function0 onAddressClick, int kind) {
        this.kind = kind;
        this.viewModel = deliveryViewModel;
        this.onAddressClick = onAddressClick;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Function0 onAddressClick = this.onAddressClick;
        DeliveryViewModel deliveryViewModel = this.viewModel;
        // Kinds 0 to 3 each map to one handler. A kind of 4, or any other value including
        // negatives, falls to SepomexFormScreenKt.onAddressSaved.
        switch (kind) {
            case 0:
                return AddressSuggestionsScreenKt.onMapAttemptsExceeded(deliveryViewModel, onAddressClick);
            case 1:
                return CompleteAdditionalMapInfoScreenKt.onAddressConfirmed(deliveryViewModel, onAddressClick);
            case 2:
                return ConfirmMapAddressScreenKt.onConfirmAddressClick(deliveryViewModel, onAddressClick);
            // Cases 2 and 3 both use ConfirmMapAddressScreenKt but call different handlers, so
            // swapping these numbers swaps the confirm path and the manual-entry path.
            case 3:
                return ConfirmMapAddressScreenKt.onManualAddressClick(deliveryViewModel, onAddressClick);
            default:
                return SepomexFormScreenKt.onAddressSaved(deliveryViewModel, onAddressClick);
        }
    }
}
