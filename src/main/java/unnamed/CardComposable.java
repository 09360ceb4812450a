/*
 * Wraps card-delivery view data and a callback into a function of a Composer and an Integer that
 * renders one of two home components. The kind field picks the component at each invoke. Both
 * branches forward the same data, callback and two flag words, plus the composer and the unboxed
 * integer, and return whatever the component helper returns.
 */
package unnamed;

import ai.powerup.stori.turbo.data.model.local.home.CardDeliveryViewData;
import ai.powerup.stori.turbo.ui.home.components.CardDeliveryComponentKt;
import ai.powerup.stori.turbo.ui.home.components.CardPromoComponentKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CardComposable implements Function2 {
    public final int kind;
    public final CardDeliveryViewData data;
    public final Function1 callback;
    public final int changed;
    public final int defaultFlags;

    /**
     * The kind comes last, after changed and defaultFlags; for example, (data, cb, 0, 0, 1)
     * selects the promo branch.
     */
    public CardComposable(CardDeliveryViewData cardDeliveryViewData, Function1 function1, int i, int i2, int i3) {
        this.kind = i3;
        this.data = cardDeliveryViewData;
        this.callback = function1;
        this.changed = i;
        this.defaultFlags = i2;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                return CardDeliveryComponentKt.updateCardDeliveryComponent(this.data, this.callback, this.changed, this.defaultFlags, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                return CardPromoComponentKt.updateCardPromoComponent(this.data, this.callback, this.changed, this.defaultFlags, composer2, intValue2);
        }
    }
}
