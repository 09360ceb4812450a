/*
 * Receives an address suggestion string and passes it, with the keyboard controller and the
 * replacement view model, to one of two screen handlers chosen by classId. Id 0 goes to
 * onSuggestionSelected, and any other value goes to fetchAddressAndHideKeyboard.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementAddressSugestionsKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementAddressSuggestionsExperimentKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.viewmodel.ReplacementViewModelV2;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.jvm.functions.Function1;

public final class ReplacementAddressSuggestionListener implements Function1 {
    public final int classId;
    public final SoftwareKeyboardController keyboardController;
    public final ReplacementViewModelV2 viewModel;

    public ReplacementAddressSuggestionListener(SoftwareKeyboardController softwareKeyboardController, ReplacementViewModelV2 replacementViewModelV2, int classId) {
        this.classId = classId;
        this.keyboardController = softwareKeyboardController;
        this.viewModel = replacementViewModelV2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast runs before the switch, so a non-String argument throws ClassCastException
        // whichever branch would be chosen.
        String str = (String) obj;
        switch (this.classId) {
            case 0:
                return ReplacementAddressSugestionsKt.onSuggestionSelected(this.keyboardController, this.viewModel, str);
            default:
                return ReplacementAddressSuggestionsExperimentKt.fetchAddressAndHideKeyboard(this.keyboardController, this.viewModel, str);
        }
    }
}
