/*
 * Captures a DeliveryViewModel and, when invoked, runs one of two delivery-flow helpers on it.
 * Index 0 calls the additional-map-info screen's address update, and any other index calls the
 * Sepomex form's continue handler. The helper's return value is passed back unchanged.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.CompleteAdditionalMapInfoScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.SepomexFormScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModel;

import kotlin.jvm.functions.Function0;

public final class DeliveryScreenInvoker implements Function0 {
    public final DeliveryViewModel viewModel;
    public final int index;

    /**
     * The index is fixed at construction, so one instance always runs the same helper; callers
     * needing both build two instances.
     */
    public DeliveryScreenInvoker(DeliveryViewModel deliveryViewModel, int i) {
        this.index = i;
        this.viewModel = deliveryViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return CompleteAdditionalMapInfoScreenKt.updateDeliveryAddressFromMaps(this.viewModel);
            default:
                return SepomexFormScreenKt.OnContinueClicked(this.viewModel);
        }
    }
}
