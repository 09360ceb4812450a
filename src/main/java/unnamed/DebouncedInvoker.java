/*
 * Pairs a debounce handler with an action so both can be passed around as one no-argument
 * function. On invoke, the variant selects which investment screen's helper receives the pair, and
 * that helper's return value is handed back unchanged.
 */
package unnamed;

import ai.powerup.stori.turbo.ui.investment.confirmation.InvestmentConfirmationScreenKt;
import ai.powerup.stori.turbo.ui.investment.confirmation.bTesting.InvestmentConfirmationScreenBKt;
import ai.powerup.stori.turbo.ui.investment.home.InvestmentHomeScreenKt;
import ai.powerup.stori.turbo.ui.investment.myinvestments.MyInvestmentsScreenKt;
import ai.powerup.stori.turbo.ui.investment.myinvestments.investmentDetail.MyInvestmentDetailScreenKt;
import ai.powerup.stori.turbo.utils.ui.DebounceHandler;

import kotlin.jvm.functions.Function0;

public final class DebouncedInvoker implements Function0 {
    /**
     * Fixed at construction and read on every invoke, so one instance always targets the same
     * helper.
     */
    public final int variant;
    public final DebounceHandler debounceHandler;
    public final Function0 action;

    public DebouncedInvoker(DebounceHandler debounceHandler, Function0 action, int variant) {
        this.variant = variant;
        this.debounceHandler = debounceHandler;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Variants 0 to 3 map to the confirmation B, confirmation, home and investment-detail
        // helpers. Variant 4 and every other value, including negatives, fall to the
        // my-investments helper.
        switch (this.variant) {
            case 0:
                return InvestmentConfirmationScreenBKt.executeDebouncedClick(this.debounceHandler, this.action);
            case 1:
                return InvestmentConfirmationScreenKt.runDebounced(this.debounceHandler, this.action);
            case 2:
                return InvestmentHomeScreenKt.executeDebounced(this.debounceHandler, this.action);
            case 3:
                return MyInvestmentDetailScreenKt.executeDebounced(this.debounceHandler, this.action);
            default:
                return MyInvestmentsScreenKt.executeDebounced(this.debounceHandler, this.action);
        }
    }
}
