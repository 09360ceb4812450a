/*
 * Defers rendering a nominal rate tag for one captured InvestmentOption: variant 0 draws the promo
 * tag, and every other variant value draws the normal-rate tag.
 */
package unnamed;

import ai.powerup.stori.turbo.domain.entities.InvestmentOption;
import ai.powerup.stori.turbo.ui.investment.deposit.InvestmentDepositScreenKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class InvestmentDepositLambda2 implements Function2 {
    // Selects which rate tag invoke() renders.
    public final int variant;
    public final InvestmentOption option;

    public InvestmentDepositLambda2(InvestmentOption investmentOption, int variant) {
        this.variant = variant;
        this.option = investmentOption;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // changedArg must be a non-null Integer; it is unboxed before the switch, so both branches
        // depend on it.
        int n = (Integer)changedArg;
        switch (this.variant) {
            case 0: {
                return InvestmentDepositScreenKt.PromoGatNominalTag(this.option, composer, n);
            }
            default: {
                return InvestmentDepositScreenKt.NormalRateNominalTag(this.option, composer, n);
            }
        }
    }
}
