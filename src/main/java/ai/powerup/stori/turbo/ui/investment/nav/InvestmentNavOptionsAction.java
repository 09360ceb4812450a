/*
 * Lets one Function1 class serve as the NavOptionsBuilder lambda for two investment setup routes.
 * invoke casts its argument to NavOptionsBuilder and passes it to the handler chosen by
 * actionType.
 */
package ai.powerup.stori.turbo.ui.investment.nav;

import androidx.navigation.NavOptionsBuilder;

import kotlin.jvm.functions.Function1;

// Applies the nav options of the setup flow selected by actionType.
public final class InvestmentNavOptionsAction implements Function1 {
    public final int actionType;

    public InvestmentNavOptionsAction(int type) {
        this.actionType = type;
    }

    @Override
    public final Object invoke(Object o) {
        int type = actionType;
        NavOptionsBuilder builder = (NavOptionsBuilder) o;
        switch (type) {
            case 0:
                return InvestmentNavHostKt$investmentSetupBTestNav$1$1$1.applyBTestNavOptions(builder);
            // Every value other than 0, not just 1, selects the regular setup options.
            default:
                return InvestmentNavHostKt$investmentSetupNav$1$1$1.applySetupNavOptions(builder);
        }
    }
}
