/*
 * Captures the data, text style and two callbacks of an investment option item, plus two int
 * masks. It replays them into one of two item functions whenever it is called with a Composer and
 * a boxed int. The captured values stay fixed across calls; only the Composer and the last int
 * change.
 */
package unnamed;

import ai.powerup.stori.turbo.ui.investment.components.loaders.InvestmentOptionItemKt;
import ai.powerup.stori.turbo.ui.investment.model.InvestmentOptionData;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InvestmentOptionLambda implements Function2 {
    /**
     * Passed through to the item function just before $$default. The constructor takes it as its
     * fifth argument, ahead of the default mask.
     */
    public final int $$changed;
    public final int $$default;
    public final InvestmentOptionData $data;
    public final Function0 $onClick;
    public final Function1 $onSelected;
    public final TextStyle $textStyle;
    /**
     * This is the last constructor argument. 0 selects b and every other value selects d.
     */
    public final int selector;

    public InvestmentOptionLambda(InvestmentOptionData investmentOptionData, TextStyle textStyle, Function0 function0, Function1 function1, int i, int i2, int i3) {
        this.selector = i3;
        this.$data = investmentOptionData;
        this.$textStyle = textStyle;
        this.$onClick = function0;
        this.$onSelected = function1;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches pass identical arguments, so the selector alone decides whether b or d
        // runs.
        switch (this.selector) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return InvestmentOptionItemKt.b(this.$data, this.$textStyle, this.$onClick, this.$onSelected, this.$$changed, this.$$default, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return InvestmentOptionItemKt.d(this.$data, this.$textStyle, this.$onClick, this.$onSelected, this.$$changed, this.$$default, composer2, intValue2);
        }
    }
}
