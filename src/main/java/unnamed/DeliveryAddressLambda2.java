/*
 * Packages a delivery view model and a Compose State into a parameterless callback that runs, per
 * the constructor index, the confirm or validate step of the choose-address, map-details or
 * Sepomex form screen and returns its result.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.ChooseAddressScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.CompleteAdditionalMapInfoScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.SepomexFormScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModel;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class DeliveryAddressLambda2 implements Function0 {

    public final int classId;

    public final DeliveryViewModel viewModel;

    public final State state;

    public DeliveryAddressLambda2(DeliveryViewModel deliveryViewModel, State state, int i) {
        this.classId = i;
        this.viewModel = deliveryViewModel;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Indexes 0 and 1 select their own screens; every other value, negatives included, runs
        // the Sepomex validation.
        int variant = this.classId;
        // The State holder is passed on as is, so any reading of its value happens inside the
        // helper when the callback fires, not when it is built.
        State state = this.state;
        DeliveryViewModel deliveryViewModel = this.viewModel;
        switch (variant) {
            case 0:
                return ChooseAddressScreenKt.confirmDeliveryAddress(deliveryViewModel, state);
            case 1:
                return CompleteAdditionalMapInfoScreenKt.validateMapOnConfirm(deliveryViewModel, state);
            default:
                return SepomexFormScreenKt.onValidateSepomex(deliveryViewModel, state);
        }
    }
}
