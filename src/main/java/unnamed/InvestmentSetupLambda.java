/*
 * No-argument callback for the investment setup screen that passes a captured Function1 and
 * AutoRenewalOption to one of two static helpers: selectAutoRenewalOption for id 0 and
 * notifyOptionSelected otherwise. The option sits in the field named onFailure and is fixed at
 * construction, so every invoke passes the same choice.
 */
package unnamed;

import ai.powerup.stori.turbo.domain.entities.investment.AutoRenewalOption;
import ai.powerup.stori.turbo.ui.investment.configuration.InvestmentSetupScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvestmentSetupLambda implements Function0 {
    // Selects which lambda body this instance runs
    public final int id;
    public final Function1 invoke;
    public final AutoRenewalOption onFailure;

    public InvestmentSetupLambda(Function1 function1, AutoRenewalOption autoRenewalOption, int i) {
        this.id = i;
        this.invoke = function1;
        this.onFailure = autoRenewalOption;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return InvestmentSetupScreenKt.selectAutoRenewalOption(this.invoke, this.onFailure);
            default:
                return InvestmentSetupScreenKt.notifyOptionSelected(this.invoke, this.onFailure);
        }
    }
}
