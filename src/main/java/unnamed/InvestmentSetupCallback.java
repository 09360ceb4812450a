/*
 * A no-argument callback that binds an InvestmentSetupBViewModel and a MutableState and passes
 * both to an InvestmentSetupScreenBKt function chosen by index. Index 0 calls f, 1 calls k and 2
 * calls c. Index 3, or any other value, calls i.
 */
package unnamed;

import ai.powerup.stori.turbo.ui.investment.configuration.bTesting.InvestmentSetupBViewModel;
import ai.powerup.stori.turbo.ui.investment.configuration.bTesting.InvestmentSetupScreenBKt;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class InvestmentSetupCallback implements Function0 {
    public final int index;
    public final InvestmentSetupBViewModel viewModel;
    public final MutableState state;

    /**
     * The state is not copied. The same MutableState object is handed to the target on every
     * invoke.
     */
    public InvestmentSetupCallback(InvestmentSetupBViewModel viewModel, MutableState state, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        MutableState state = this.state;
        InvestmentSetupBViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                return InvestmentSetupScreenBKt.f(viewModel, state);
            case 1:
                return InvestmentSetupScreenBKt.k(viewModel, state);
            case 2:
                return InvestmentSetupScreenBKt.c(viewModel, state);
            default:
                return InvestmentSetupScreenBKt.i(viewModel, state);
        }
    }
}
