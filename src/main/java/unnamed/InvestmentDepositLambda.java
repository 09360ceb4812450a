/*
 * No-argument callback for the investment deposit screen. It passes a captured Function1 and
 * InvestmentOption to one of four static helpers in InvestmentDepositScreenKt: the offers
 * disclaimer for id 0, the sale code for 1, the promo disclaimer for 2 and the promo sale code for
 * any other id. Both values are fixed at construction, so every invoke uses the same option.
 */
package unnamed;

import ai.powerup.stori.turbo.domain.entities.InvestmentOption;
import ai.powerup.stori.turbo.ui.investment.deposit.InvestmentDepositScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvestmentDepositLambda implements Function0 {
    // Selects which lambda body this instance runs
    public final int id;
    public final Function1 invoke;
    /**
     * The field named showThrowable holds the InvestmentOption and is passed as the second
     * argument of each helper.
     */
    public final InvestmentOption showThrowable;

    public InvestmentDepositLambda(Function1 function1, InvestmentOption investmentOption, int i) {
        this.id = i;
        this.invoke = function1;
        this.showThrowable = investmentOption;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return InvestmentDepositScreenKt.invokeWithOffersDisclaimer(this.invoke, this.showThrowable);
            case 1:
                return InvestmentDepositScreenKt.invokeWithSalePdCode(this.invoke, this.showThrowable);
            case 2:
                return InvestmentDepositScreenKt.invokeWithPromoOffersDisclaimer(this.invoke, this.showThrowable);
            default:
                return InvestmentDepositScreenKt.invokeWithPromoSalePdCode(this.invoke, this.showThrowable);
        }
    }
}
