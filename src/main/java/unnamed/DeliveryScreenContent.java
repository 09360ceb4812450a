/*
 * Binds a DeliveryViewModel and a state holder into a two-argument Compose content lambda that
 * renders a confirm button: invoke casts its arguments to a Composer and an int and forwards them
 * with the captured values to one screen's button composable.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.CompleteAdditionalMapInfoScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.SepomexFormScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;

public final class DeliveryScreenContent implements Function2 {
    // Selects which screen's button content is composed.
    public final int kind;
    public final DeliveryViewModel viewModel;
    public final State state;

    /**
     * Accepts a MutableState but keeps it typed only as a read-only State.
     */
    public DeliveryScreenContent(DeliveryViewModel viewModel, MutableState mutableState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        State state = this.state;
        DeliveryViewModel deliveryViewModel = this.viewModel;
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // 0 selects the address-completion button; every other kind selects the Sepomex form
        // button.
        switch (kind) {
            case 0:
                return CompleteAdditionalMapInfoScreenKt.ConfirmAddressButton(deliveryViewModel, state, composer, intValue);
            default:
                return SepomexFormScreenKt.ConfirmButtonContent(deliveryViewModel, state, composer, intValue);
        }
    }
}
