/*
 * Binds a selected flag, a selection callback, an investment option and an enabled flag into a
 * function that takes a Composer and forwards them to InvestmentDepositScreenKt. Variant 0 calls
 * recompose and any other variant calls restartScope. Both use the same argument order, with the
 * two flags on either side of the callback and option.
 */
package unnamed;

import ai.powerup.stori.turbo.domain.entities.InvestmentOption;
import ai.powerup.stori.turbo.ui.investment.deposit.InvestmentDepositScreenKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InvestmentDepositComposable  implements Function2{
    public final int variant;
    public final boolean selected;
    public final Function1 onSelect;
    public final InvestmentOption option;
    public final boolean enabled;

    /**
     * The trailing int is the variant. Both flags are plain booleans and easy to swap: the first
     * is stored as selected and the second as enabled.
     */
    public InvestmentDepositComposable(boolean z, Function1 function1, InvestmentOption investmentOption, boolean z2, int i) {
        this.variant = i;
        this.selected = z;
        this.onSelect = function1;
        this.option = investmentOption;
        this.enabled = z2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        boolean z = this.selected;
        Function1 function1 = this.onSelect;
        InvestmentOption investmentOption = this.option;
        boolean z2 = this.enabled;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Both the Composer cast and the Integer unboxing happen before this switch, so a bad
        // argument fails the same way in either branch.
        switch (this.variant) {
            case 0:
                return InvestmentDepositScreenKt.recompose(z, function1, investmentOption, z2, composer, intValue);
            default:
                return InvestmentDepositScreenKt.restartScope(z, function1, investmentOption, z2, composer, intValue);
        }
    }
}
