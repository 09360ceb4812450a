/*
 * Wraps a captured MyInvestment as a two-argument function of a Composer and a boxed int. It
 * forwards all three to a screen function chosen by kind: 0 and 1 go to two functions in
 * MyInvestmentDetailScreenKt, and any other value to MyInvestmentsScreenKt.
 */
package unnamed;

import ai.powerup.stori.turbo.domain.entities.MyInvestment;
import ai.powerup.stori.turbo.ui.investment.myinvestments.MyInvestmentsScreenKt;
import ai.powerup.stori.turbo.ui.investment.myinvestments.investmentDetail.MyInvestmentDetailScreenKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class MyInvestmentLambda implements Function2 {
    public final int kind;
    public final MyInvestment investment;

    public MyInvestmentLambda(MyInvestment investment, int kind) {
        this.kind = kind;
        this.investment = investment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        MyInvestment investment = this.investment;
        // The int is unboxed before the switch, so a null second argument fails for every kind.
        switch (kind) {
            case 0:
                return MyInvestmentDetailScreenKt.u(investment, composer, intValue);
            case 1:
                return MyInvestmentDetailScreenKt.b(investment, composer, intValue);
            default:
                return MyInvestmentsScreenKt.L(investment, composer, intValue);
        }
    }
}
