/*
 * Binds a keyboard controller and a delivery view model into a one-argument function over a
 * string. invoke() forwards the controller, the view model and the string, in that order, to one
 * of two static functions picked by the construction-time variant. Variant 0 selects
 * addressSuggestionsExperimentScreenRootLambda0, and every other value selects
 * addressSuggestionsScreenLambda0. The target's result is returned as is.
 */
package unnamed;

import ai.powerup.stori.android.delivery.presentation.ui.view.AddressSuggestionsExperimentScreenRootKt;
import ai.powerup.stori.android.delivery.presentation.ui.view.AddressSuggestionsScreenKt;
import ai.powerup.stori.android.delivery.presentation.viewmodel.DeliveryViewModel;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.jvm.functions.Function1;

public final class AddressSearchCallback implements Function1 {
    // selects which lambda body invoke() runs
    public final int variant;
    public final SoftwareKeyboardController keyboardController;
    public final DeliveryViewModel viewModel;

    public AddressSearchCallback(SoftwareKeyboardController softwareKeyboardController, DeliveryViewModel deliveryViewModel, int variant) {
        this.variant = variant;
        this.keyboardController = softwareKeyboardController;
        this.viewModel = deliveryViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        int variant = this.variant;
        DeliveryViewModel deliveryViewModel = this.viewModel;
        SoftwareKeyboardController softwareKeyboardController = this.keyboardController;
        // The argument must be a String or null; any other type throws ClassCastException before
        // either target runs.
        String str = (String) p1;
        switch (variant) {
            case 0:
                return AddressSuggestionsExperimentScreenRootKt.addressSuggestionsExperimentScreenRootLambda0(softwareKeyboardController, deliveryViewModel, str);
            default:
                return AddressSuggestionsScreenKt.addressSuggestionsScreenLambda0(softwareKeyboardController, deliveryViewModel, str);
        }
    }
}
