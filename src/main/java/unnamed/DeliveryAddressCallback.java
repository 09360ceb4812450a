/*
 * Pairs one address UI model with a variant to form a one-argument function over an Integer.
 * Calling it forwards the address and the unboxed int to one of eleven static functions on
 * DeliveryViewModel and returns that function's result. Variants 0 through 9 reach the function
 * with the matching number, so variant 3 runs deliveryViewModelLambda3. The address is the only
 * captured value and is passed to every target.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.uimodel.AddressIOUiModel;
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModel;

import kotlin.jvm.functions.Function1;

public final class DeliveryAddressCallback implements Function1 {
    // selects which lambda body invoke() runs
    public final int variant;
    public final AddressIOUiModel address;

    public DeliveryAddressCallback(AddressIOUiModel addressIOUiModel, int variant) {
        this.variant = variant;
        this.address = addressIOUiModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        int variant = this.variant;
        AddressIOUiModel addressIOUiModel = this.address;
        // A null argument throws NullPointerException on unboxing, and a non-Integer throws
        // ClassCastException, so the caller must supply a boxed int.
        int intValue = ((Integer) p1).intValue();
        switch (variant) {
            case 0:
                return DeliveryViewModel.deliveryViewModelLambda0(addressIOUiModel, intValue);
            case 1:
                return DeliveryViewModel.deliveryViewModelLambda1(addressIOUiModel, intValue);
            case 2:
                return DeliveryViewModel.deliveryViewModelLambda2(addressIOUiModel, intValue);
            case 3:
                return DeliveryViewModel.deliveryViewModelLambda3(addressIOUiModel, intValue);
            case 4:
                return DeliveryViewModel.deliveryViewModelLambda4(addressIOUiModel, intValue);
            case 5:
                return DeliveryViewModel.deliveryViewModelLambda5(addressIOUiModel, intValue);
            case 6:
                return DeliveryViewModel.deliveryViewModelLambda6(addressIOUiModel, intValue);
            case 7:
                return DeliveryViewModel.deliveryViewModelLambda7(addressIOUiModel, intValue);
            case 8:
                return DeliveryViewModel.deliveryViewModelLambda8(addressIOUiModel, intValue);
            case 9:
                return DeliveryViewModel.deliveryViewModelLambda9(addressIOUiModel, intValue);
            // Variant 10, as well as 11, -1 or any other unmatched value, selects
            // deliveryViewModelLambda10.
            default:
                return DeliveryViewModel.deliveryViewModelLambda10(addressIOUiModel, intValue);
        }
    }
}
