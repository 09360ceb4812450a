/*
 * Packages a delivery view model and two no-argument callbacks so that a later call with no
 * arguments runs one of two delivery screen actions. The action is picked by a screenId fixed at
 * construction.
 */
package unnamed;

import ai.powerup.stori.android.delivery.presentation.ui.view.DeliveryFormInputScreenKt;
import ai.powerup.stori.android.delivery.presentation.ui.view.DeliveryMapScreenKt;
import ai.powerup.stori.android.delivery.presentation.viewmodel.DeliveryViewModel;

import kotlin.jvm.functions.Function0;

public final class DeliveryScreenLauncher implements Function0 {
    public final int screenId;
    public final DeliveryViewModel viewModel;
    public final Function0 onCancel;
    public final Function0 onConfirm;

    /**
     * The first callback is stored as onCancel and the second as onConfirm, and both actions below
     * receive them in that same order: cancel, then confirm.
     */
    public DeliveryScreenLauncher(int i, DeliveryViewModel deliveryViewModel, Function0 function0, Function0 function02) {
        this.screenId = i;
        this.viewModel = deliveryViewModel;
        this.onCancel = function0;
        this.onConfirm = function02;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.screenId;
        Function0 function0 = this.onConfirm;
        Function0 function02 = this.onCancel;
        DeliveryViewModel deliveryViewModel = this.viewModel;
        // Selector 0 runs the form input action, and any other value runs the map action.
        switch (i) {
            case 0:
                return DeliveryFormInputScreenKt.deliveryFormInputAction(deliveryViewModel, function02, function0);
            default:
                return DeliveryMapScreenKt.deliveryMapAction(deliveryViewModel, function02, function0);
        }
    }
}
