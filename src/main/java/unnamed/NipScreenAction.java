/*
 * invoke hands the same view model and mutable state to one of two screen helpers and returns its
 * result. caseIndex 0 calls CreateNipScreenKt.dismissErrorSheet and every other value calls
 * PinConfirmScreenKt.handleConfirmClick.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view.CreateNipScreenKt;
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view.PinConfirmScreenKt;
import ai.powerup.stori.consumer.clean.nip.presentation.viewmodel.NipViewModel;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

// Runs an action of the NIP creation or PIN confirmation screen.
public final class NipScreenAction implements Function0 {
    public final int caseIndex;

    public final NipViewModel viewModel;

    public final MutableState state;

    /**
     * caseIndex comes last in the parameter list but is the field that picks the helper; the view
     * model and state are stored as given.
     */
    public NipScreenAction(
            final NipViewModel viewModel,
            final MutableState state,
            final int caseIndex
    ) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (caseIndex) {
            case 0:
                return CreateNipScreenKt.dismissErrorSheet(viewModel, state);
            default:
                return PinConfirmScreenKt.handleConfirmClick(viewModel, state);
        }
    }
}
