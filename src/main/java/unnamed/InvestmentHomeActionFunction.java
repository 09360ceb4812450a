/*
 * Binds an InvestmentHomeViewModel, a callback and a MutableState into a no-argument function.
 * When run, it passes all three, in that order, to one of two InvestmentHomeScreenKt functions: g
 * for variant 0 and d for any other value. The state is the same object its creator holds, so any
 * change made to it during the call is visible there. All three references are fixed at
 * construction, so repeated calls reuse the same objects.
 */
package unnamed;

import ai.powerup.stori.turbo.ui.investment.home.InvestmentHomeScreenKt;
import ai.powerup.stori.turbo.ui.investment.home.InvestmentHomeViewModel;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class InvestmentHomeActionFunction implements Function0 {
    public final int variant;
    public final InvestmentHomeViewModel viewModel;
    public final Function0 callback;
    public final MutableState state;

    public InvestmentHomeActionFunction(InvestmentHomeViewModel investmentHomeViewModel, Function0 function0, MutableState mutableState, int i) {
        this.variant = i;
        this.viewModel = investmentHomeViewModel;
        this.callback = function0;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        InvestmentHomeViewModel investmentHomeViewModel = this.viewModel;
        Function0 function0 = this.callback;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                return InvestmentHomeScreenKt.g(investmentHomeViewModel, function0, mutableState);
            default:
                return InvestmentHomeScreenKt.d(investmentHomeViewModel, function0, mutableState);
        }
    }
}
