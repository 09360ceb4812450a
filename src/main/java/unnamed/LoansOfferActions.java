/*
 * Combines two Function0 actions into one Function0 by passing both, in constructor order, to a
 * generated lambda chosen by kind. Kind 0 uses the not-eligible buttons lambda and any other kind
 * the eligible offer view lambda.
 */
package unnamed;

import ai.powerup.stori.home.clean.loans.presentation.ui.views.WelcomeLoansEligibleOfferScreenKt;
import ai.powerup.stori.home.clean.loans.presentation.ui.views.WelcomeLoansNotEligibleOfferScreenKt;

import kotlin.jvm.functions.Function0;

public final class LoansOfferActions implements Function0 {
    public final int kind;
    public final Function0 firstAction;
    public final Function0 secondAction;

    public LoansOfferActions(Function0 function0, Function0 function02, int i) {
        this.kind = i;
        this.firstAction = function0;
        this.secondAction = function02;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return WelcomeLoansNotEligibleOfferScreenKt.WelcomeLoansNotEligibleOfferViewButtons$lambda$7$lambda$6(this.firstAction, this.secondAction);
            default:
                return WelcomeLoansEligibleOfferScreenKt.WelcomeLoansEligibleOfferView$lambda$14$lambda$13$lambda$12(this.firstAction, this.secondAction);
        }
    }
}
