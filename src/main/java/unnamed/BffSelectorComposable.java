/*
 * Adapts one of two composable restart functions to the callback shape that takes a Composer and
 * an int, picking the function with a selector fixed at construction. The stored lists and change
 * flags go through unchanged on every call.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.SLADaySelectorKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.bffComponents.AmountCardBffKt;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class BffSelectorComposable implements Function2 {
    public final int $changed;
    public final List $options;
    public final List items;
    public final int screenId;

    /**
     * The argument order differs from the field order: the second int is the selector, the first
     * list becomes items and the second list becomes $options.
     */
    public BffSelectorComposable(int i, int i2, List list, List list2) {
        this.$changed = i;
        this.items = list;
        this.$options = list2;
        this.screenId = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.screenId;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Only 0 reaches the amount card restart. Every other selector, negatives included, goes
        // to the SLA day selector restart.
        switch (i) {
            case 0:
                return AmountCardBffKt.amountCardBffRestart(this.items, this.$options, this.$changed, composer, intValue);
            default:
                return SLADaySelectorKt.slaDaySelectorRestart(this.items, this.$options, this.$changed, composer, intValue);
        }
    }
}
