/*
 * Routes a one-argument callback result to the investment confirmation screen's handlers for a
 * fixed view model. Kind 0 treats the argument as a Boolean, and any other kind treats it as an
 * ActivityResult.
 */
package unnamed;

import ai.powerup.stori.turbo.ui.investment.confirmation.InvestmentConfirmationScreenKt;
import ai.powerup.stori.turbo.ui.investment.confirmation.InvestmentConfirmationViewModel;

import androidx.activity.result.ActivityResult;

import kotlin.jvm.functions.Function1;

public final class InvestmentConfirmationInvoker implements Function1 {
    public final int kind;
    public final InvestmentConfirmationViewModel viewModel;

    public InvestmentConfirmationInvoker(InvestmentConfirmationViewModel investmentConfirmationViewModel, int i) {
        this.kind = i;
        this.viewModel = investmentConfirmationViewModel;
    }

    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The helper's return value passes straight through as this function's result.
                return InvestmentConfirmationScreenKt.handleBooleanResult(this.viewModel, (Boolean) obj);
            default:
                return InvestmentConfirmationScreenKt.handleActivityResult(this.viewModel, (ActivityResult) obj);
        }
    }
}
