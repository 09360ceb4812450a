/*
 * Binds one captured replacement view model to one screen action, picked by kind, so the action
 * can be passed around as a no-argument callback. Kinds 0 to 2 go to the address suggestion
 * screen, 3 to 5 to the same three actions on the experiment variant, 6 to phone number input, 7
 * and 8 to address selection, 9 to street and reference input, 10 to 20 to the summary screen, and
 * 21 and up to zip code input. Whatever the chosen function returns is handed back unchanged.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementAddressSugestionsKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementAddressSuggestionsExperimentKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementPhoneNumberInputKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementSelectAddressKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementStreetAndReferenceInputKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementSummaryKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementZipCodeInputKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.viewmodel.ReplacementViewModelV2;

import kotlin.jvm.functions.Function0;

public final class ReplacementViewModelThunk implements Function0 {
    /**
     * Kinds 0 to 25 each have their own branch; 26 and every other value, including negatives,
     * reach onZipCodeRetry.
     */
    public final int kind;
    /**
     * Never replaced after construction, so every call on one instance acts on the same view
     * model.
     */
    public final ReplacementViewModelV2 viewModel;

    public ReplacementViewModelThunk(ReplacementViewModelV2 replacementViewModelV2, int i) {
        this.kind = i;
        this.viewModel = replacementViewModelV2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 and 3 both call onSuggestionsBack, but on different screen files, so
            // swapping them changes which variant handles the action.
            case 0:
                return ReplacementAddressSugestionsKt.onSuggestionsBack(this.viewModel);
            case 1:
                return ReplacementAddressSugestionsKt.onSuggestionSelected(this.viewModel);
            case 2:
                return ReplacementAddressSugestionsKt.onManualAddressEntry(this.viewModel);
            case 3:
                return ReplacementAddressSuggestionsExperimentKt.onSuggestionsBack(this.viewModel);
            case 4:
                return ReplacementAddressSuggestionsExperimentKt.onSuggestionSelected(this.viewModel);
            case 5:
                return ReplacementAddressSuggestionsExperimentKt.onManualAddressEntry(this.viewModel);
            case 6:
                return ReplacementPhoneNumberInputKt.onPhoneNumberContinue(this.viewModel);
            case 7:
                return ReplacementSelectAddressKt.onSelectAddressBack(this.viewModel);
            case 8:
                return ReplacementSelectAddressKt.onSelectAddressContinue(this.viewModel);
            case 9:
                return ReplacementStreetAndReferenceInputKt.onStreetAndReferenceContinue(this.viewModel);
            case 10:
                return ReplacementSummaryKt.onSummaryBack(this.viewModel);
            case 11:
                return ReplacementSummaryKt.onSummaryConfirm(this.viewModel);
            case 12:
                return ReplacementSummaryKt.onEditAddress(this.viewModel);
            case 13:
                return ReplacementSummaryKt.onEditPhoneNumber(this.viewModel);
            case 14:
                return ReplacementSummaryKt.onEditStreet(this.viewModel);
            case 15:
                return ReplacementSummaryKt.onEditReference(this.viewModel);
            case 16:
                return ReplacementSummaryKt.onEditZipCode(this.viewModel);
            case 17:
                return ReplacementSummaryKt.onSummaryDismiss(this.viewModel);
            case 18:
                return ReplacementSummaryKt.onSummaryRetry(this.viewModel);
            case 19:
                return ReplacementSummaryKt.onSummaryHelp(this.viewModel);
            case 20:
                return ReplacementSummaryKt.onSummaryClose(this.viewModel);
            case 21:
                return ReplacementZipCodeInputKt.onZipCodeBack(this.viewModel);
            case 22:
                return ReplacementZipCodeInputKt.onZipCodeContinue(this.viewModel);
            case 23:
                return ReplacementZipCodeInputKt.onZipCodeClear(this.viewModel);
            case 24:
                return ReplacementZipCodeInputKt.onZipCodeHelp(this.viewModel);
            case 25:
                return ReplacementZipCodeInputKt.onZipCodeDismiss(this.viewModel);
            // This branch is the only path for kind 26, so adding a kind after it means giving 26
            // its own case first.
            default:
                return ReplacementZipCodeInputKt.onZipCodeRetry(this.viewModel);
        }
    }
}
