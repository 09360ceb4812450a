/*
 * Pairs a replacement view model with a Compose State in a parameterless callback that runs either
 * the map-details check-and-track step or the Sepomex field validation, depending on the
 * constructor index, and returns its result.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.CompleteReplacementMapInfoScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.ReplacementSepomexScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.viewmodel.ReplacementViewModel;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class ReplacementStateLambda implements Function0 {

    public final int classId;

    public final ReplacementViewModel viewModel;

    public final State state;

    public ReplacementStateLambda(ReplacementViewModel replacementViewModel, State state, int i) {
        this.classId = i;
        this.viewModel = replacementViewModel;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.classId;
        // The State holder is handed over unread, so any reading of its value happens in the
        // helper at call time.
        State state = this.state;
        ReplacementViewModel replacementViewModel = this.viewModel;
        // Only 0 selects the map check; 1 and any other value run the Sepomex validation.
        switch (variant) {
            case 0:
                return CompleteReplacementMapInfoScreenKt.checkMapInputsAndTrack(replacementViewModel, state);
            default:
                return ReplacementSepomexScreenKt.validateSepomexFields(replacementViewModel, state);
        }
    }
}
