/*
 * Defers one of three investment preview composables, each called with the captured MyInvestment
 * and changed mask plus the caller's Composer and flags.
 */
package unnamed;

import ai.powerup.stori.turbo.domain.entities.MyInvestment;
import ai.powerup.stori.turbo.ui.investment.myinvestments.MyInvestmentsScreenKt;
import ai.powerup.stori.turbo.ui.investment.myinvestments.investmentDetail.MyInvestmentDetailScreenKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class MyInvestmentScreenComposable implements Function2 {
    // Selects which investment composable is invoked.
    public final int variant;
    /**
     * Shared by every variant and passed straight through without being read here.
     */
    public final MyInvestment investment;
    public final int changed;

    public MyInvestmentScreenComposable(MyInvestment investment, int changed, int variant) {
        this.variant = variant;
        this.investment = investment;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // 0 selects the label detail preview, 1 the detail preview, and any other value, such as 2
        // or -1, the list item preview from MyInvestmentsScreenKt. Null flags throws
        // NullPointerException when unboxed.
        switch(this.variant) {
            case 0: {
                return MyInvestmentDetailScreenKt.recomposeInvestmentLabelDetailPreview(this.investment, this.changed, ((Composer)composer), ((Integer)flags).intValue());
            }
            case 1: {
                return MyInvestmentDetailScreenKt.recomposeMyInvestDetailPreview(this.investment, this.changed, ((Composer)composer), ((Integer)flags).intValue());
            }
            default: {
                return MyInvestmentsScreenKt.recomposeMyInvestmentItemPreview(this.investment, this.changed, ((Composer)composer), ((Integer)flags).intValue());
            }
        }
    }
}
