/*
 * Packages card data and a click callback into a no-argument function; when it is invoked, the
 * variant chosen at construction decides whether the delivery-card or the promo-card click handler
 * receives them.
 */
package unnamed;

import ai.powerup.stori.turbo.data.model.local.home.CardDeliveryViewData;
import ai.powerup.stori.turbo.ui.home.components.CardDeliveryComponentKt;
import ai.powerup.stori.turbo.ui.home.components.CardPromoComponentKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CardActionLambda implements Function0 {
    public final int variant;
    public final CardDeliveryViewData data;
    public final Function1 onClick;

    public CardActionLambda(CardDeliveryViewData cardDeliveryViewData, Function1 onClick, int variant) {
        this.variant = variant;
        this.data = cardDeliveryViewData;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        // Variant 0 goes to the delivery-card handler; every other value, including negatives,
        // falls to the promo handler, so variant 5 behaves exactly like 1.
        switch (this.variant) {
            case 0:
                return CardDeliveryComponentKt.invokeCardDeliveryClick(this.data, this.onClick);
            default:
                return CardPromoComponentKt.invokeCardPromoOnClick(this.data, this.onClick);
        }
    }
}
