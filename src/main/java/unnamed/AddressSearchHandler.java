/*
 * Turns a String callback into a call on one of two address-suggestion screen helpers, passing
 * along the keyboard controller and view model captured at construction. With caseIndex 0 the text
 * is submitted as a search query through the experiment screen, and any other value routes it to
 * the regular screen's address selection.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.AddressSuggestionsExperimentScreenRootKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.AddressSuggestionsScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModelV2;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.jvm.functions.Function1;

public final class AddressSearchHandler implements Function1 {
    public final int caseIndex;
    public final SoftwareKeyboardController controller;
    public final DeliveryViewModelV2 viewModel;

    public AddressSearchHandler(SoftwareKeyboardController softwareKeyboardController, DeliveryViewModelV2 deliveryViewModelV2, int i) {
        this.caseIndex = i;
        this.controller = softwareKeyboardController;
        this.viewModel = deliveryViewModelV2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        DeliveryViewModelV2 deliveryViewModelV2 = this.viewModel;
        SoftwareKeyboardController softwareKeyboardController = this.controller;
        // The cast happens before the switch, so both branches share it, and a non-String argument
        // throws ClassCastException before either helper runs.
        String str = (String) obj;
        switch (i) {
            case 0:
                return AddressSuggestionsExperimentScreenRootKt.submitSearchQuery(softwareKeyboardController, deliveryViewModelV2, str);
            default:
                return AddressSuggestionsScreenKt.onAddressSelected(softwareKeyboardController, deliveryViewModelV2, str);
        }
    }
}
