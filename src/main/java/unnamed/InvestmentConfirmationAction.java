/*
 * Wraps one of two bottom-sheet handlers of the investment confirmation screen as a no-argument
 * function. Both handlers receive the same view model and mutable state, and index picks which one
 * runs.
 */
package unnamed;

import ai.powerup.stori.turbo.ui.investment.confirmation.InvestmentConfirmationScreenKt;
import ai.powerup.stori.turbo.ui.investment.confirmation.InvestmentConfirmationViewModel;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class InvestmentConfirmationAction implements Function0 {

    public final int index;
    /**
     * Shared with the screen, so changes the handler makes to the state are seen by the composable
     * that reads it.
     */
    public final InvestmentConfirmationViewModel viewModel;
    public final MutableState state;

    public InvestmentConfirmationAction(
        final InvestmentConfirmationViewModel viewModel,
        final MutableState state,
        final int index
    ) {
        this.index = index;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        final MutableState state = this.state;
        final InvestmentConfirmationViewModel viewModel = this.viewModel;

        // Index 0 dismisses the sheet; any other value, including negatives, runs the button-click
        // handler.
        switch (index) {
            case 0: {
                return InvestmentConfirmationScreenKt.dismissBottomSheet(
                    viewModel,
                    state
                );
            }

            default: {
                return InvestmentConfirmationScreenKt.bottomSheetButtonClick(
                    viewModel,
                    state
                );
            }
        }
    }
}
