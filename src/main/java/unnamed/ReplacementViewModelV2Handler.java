/*
 * Binds a ReplacementViewModelV2 to a one-argument callback that either records a selected Reason
 * or sets whether biometrics should show. The variant fixed at construction decides which, and the
 * helper's result is returned as it is.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementReasonKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementSummaryKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.uimodel.Reason;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.viewmodel.ReplacementViewModelV2;

import kotlin.jvm.functions.Function1;

public final class ReplacementViewModelV2Handler implements Function1 {
    // Selects which view model update is applied.
    public final int variant;
    public final ReplacementViewModelV2 viewModel;

    public ReplacementViewModelV2Handler(ReplacementViewModelV2 replacementViewModelV2, int i) {
        this.variant = i;
        this.viewModel = replacementViewModelV2;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        ReplacementViewModelV2 replacementViewModelV2 = this.viewModel;
        // Variant 0 needs a Reason argument. Every other value needs a Boolean, and a null still
        // passes the cast and reaches setShouldShowBiometric as null.
        switch (variant) {
            case 0:
                return ReplacementReasonKt.onReasonSelected(replacementViewModelV2, (Reason) obj);
            default:
                return ReplacementSummaryKt.setShouldShowBiometric(replacementViewModelV2, (Boolean) obj);
        }
    }
}
