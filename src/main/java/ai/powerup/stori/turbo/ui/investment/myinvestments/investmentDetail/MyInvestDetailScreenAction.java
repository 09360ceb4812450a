/*
 * Wraps a Compose MutableState with an integer selector, so one Function0 class can act as several
 * no-argument callbacks of the investment detail screen. invoke hands the same state to one of
 * three static handlers and returns that handler's result.
 */
package ai.powerup.stori.turbo.ui.investment.myinvestments.investmentDetail;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

// Runs one of the detail screen's state lambdas, chosen by actionType.
public final class MyInvestDetailScreenAction implements Function0 {
    public final int actionType;
    public final MutableState state;

    public MyInvestDetailScreenAction(MutableState state, int type) {
        this.actionType = type;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int type = actionType;
        MutableState state = this.state;
        switch (type) {
            case 0:
                return MyInvestmentDetailScreenKt$MyInvestDetailScreenContent$1$1$1.handleFirstStateAction(state);
            case 1:
                return MyInvestmentDetailScreenKt$MyInvestDetailScreenContent$1$1$1.handleSecondStateAction(state);
            // Any actionType other than 0 or 1 lands here, so an unexpected value runs the default
            // handler instead of throwing.
            default:
                return MyInvestmentDetailScreenKt$MyInvestDetailScreenContent$1$1$1.handleDefaultStateAction(state);
        }
    }
}
