/*
 * Wraps one of many screen actions as a no-argument callback, so UI code can hold it as a plain
 * Function0. Each instance carries a ReplacementViewModelV2, a follow-up callback and a variant.
 * invoke forwards both objects to a static handler in the matching screen's Kt file and returns
 * that handler's result. The variant is the only thing that differs between actions, so building
 * an instance with the wrong number silently wires a button to another screen's handler.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementAddressSugestionsKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementAddressSuggestionsExperimentKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementInteriorNumberInputKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementMapKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementNeighborhoodFieldKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementPhoneNumberInputKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementReasonKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementSelectAddressKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementSepomexFieldsKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementStreetAndReferenceInputKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementSummaryKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementZipCodeInputKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.viewmodel.ReplacementViewModelV2;

import kotlin.jvm.functions.Function0;

public final class ReplacementActionDispatcher
implements Function0 {
    public final int variant;
    public final ReplacementViewModelV2 viewModel;
    public final Function0 callback;

    /**
     * The variant comes last in the argument list but is assigned first, and it is not
     * range-checked.
     */
    public ReplacementActionDispatcher(ReplacementViewModelV2 replacementViewModelV2, Function0 function0, int n) {
        this.variant = n;
        this.viewModel = replacementViewModelV2;
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        // Cases run from 22 down to 0 and are grouped by screen file. 0 to 2 are
        // AddressSugestions, 3 to 5 AddressSuggestionsExperiment, 6 and 7 InteriorNumberInput, 8
        // to 10 Map, 11 and 12 NeighborhoodField, 13 and 14 PhoneNumberInput, 15 Reason, and 16
        // SelectAddress. 17 and 18 are SepomexFields, 19 and 20 StreetAndReferenceInput, 21
        // Summary, and 22 ZipCodeInput.
        switch (this.variant) {
            // The default covers 23 and any other unlisted value, including negatives, and sends
            // it to the zip code screen's onBackClick. A new action needs its own case number, or
            // it lands in this branch.
            default: {
                return ReplacementZipCodeInputKt.onBackClick(this.viewModel, this.callback);
            }
            case 22: {
                return ReplacementZipCodeInputKt.resetEventAndRun(this.viewModel, this.callback);
            }
            case 21: {
                return ReplacementSummaryKt.onBackClick(this.viewModel, this.callback);
            }
            case 20: {
                return ReplacementStreetAndReferenceInputKt.onBackClick(this.viewModel, this.callback);
            }
            case 19: {
                return ReplacementStreetAndReferenceInputKt.onContinueClick(this.viewModel, this.callback);
            }
            case 18: {
                return ReplacementSepomexFieldsKt.onContinueClick(this.viewModel, this.callback);
            }
            case 17: {
                return ReplacementSepomexFieldsKt.onBackClick(this.viewModel, this.callback);
            }
            case 16: {
                return ReplacementSelectAddressKt.onContinueClick(this.viewModel, this.callback);
            }
            case 15: {
                return ReplacementReasonKt.onBackReasonClicked(this.viewModel, this.callback);
            }
            case 14: {
                return ReplacementPhoneNumberInputKt.onBackClick(this.viewModel, this.callback);
            }
            case 13: {
                return ReplacementPhoneNumberInputKt.onContinueClick(this.viewModel, this.callback);
            }
            case 12: {
                return ReplacementNeighborhoodFieldKt.onBackClick(this.viewModel, this.callback);
            }
            case 11: {
                return ReplacementNeighborhoodFieldKt.onContinueClick(this.viewModel, this.callback);
            }
            case 10: {
                return ReplacementMapKt.onBackClick(this.viewModel, this.callback);
            }
            case 9: {
                return ReplacementMapKt.onEditAddressClick(this.viewModel, this.callback);
            }
            case 8: {
                return ReplacementMapKt.onContinueClick(this.viewModel, this.callback);
            }
            case 7: {
                return ReplacementInteriorNumberInputKt.onBackClicked(this.viewModel, this.callback);
            }
            case 6: {
                return ReplacementInteriorNumberInputKt.onContinueClicked(this.viewModel, this.callback);
            }
            case 5: {
                return ReplacementAddressSuggestionsExperimentKt.resetEventAndInvoke(this.viewModel, this.callback);
            }
            case 4: {
                return ReplacementAddressSuggestionsExperimentKt.onBackClick(this.viewModel, this.callback);
            }
            // Variants 0 and 3 both call setSepomexFlowAndInvoke, but in different screen files,
            // so they cannot be swapped.
            case 3: {
                return ReplacementAddressSuggestionsExperimentKt.setSepomexFlowAndInvoke(this.viewModel, this.callback);
            }
            case 2: {
                return ReplacementAddressSugestionsKt.resetEventAndInvoke(this.viewModel, this.callback);
            }
            case 1: {
                return ReplacementAddressSugestionsKt.onBackClick(this.viewModel, this.callback);
            }
            // Case 0 has no body and falls out of the switch to the return below.
            case 0: 
        }
        return ReplacementAddressSugestionsKt.setSepomexFlowAndInvoke(this.viewModel, this.callback);
    }
}
