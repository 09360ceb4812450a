/*
 * Packages a view model and a MutableState as a no-argument Kotlin Function0 that runs either the
 * primary or the secondary confirmation action, chosen by id.
 */
package unnamed;

import ai.powerup.stori.turbo.ui.investment.confirmation.bTesting.InvestmentConfirmationBViewModel;
import ai.powerup.stori.turbo.ui.investment.confirmation.bTesting.InvestmentConfirmationScreenBKt;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class InvestmentConfirmationFunction0 implements Function0 {
    // selects which callback this instance runs
    public final int id;

    public final InvestmentConfirmationBViewModel viewModel;

    /**
     * Both actions receive this same state object, so a change made through one is visible to the
     * other and to any other holder of it.
     */
    public final MutableState state;

    public InvestmentConfirmationFunction0(InvestmentConfirmationBViewModel investmentConfirmationBViewModel, MutableState mutableState, int i) {
        this.id = i;
        this.viewModel = investmentConfirmationBViewModel;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return InvestmentConfirmationScreenBKt.primaryAction(this.viewModel, this.state);
            // Any id other than 0 runs the secondary action.
            default:
                return InvestmentConfirmationScreenBKt.secondaryAction(this.viewModel, this.state);
        }
    }
}
