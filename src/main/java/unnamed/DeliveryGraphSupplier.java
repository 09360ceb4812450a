/*
 * Defers one of four delivery-flow navigation actions until invoked. The kind picks which
 * DeliveryGraphKt function receives the captured DeliveryNavigation, and that function's return
 * value is passed back unchanged.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.navigator.DeliveryGraphKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.navigator.DeliveryNavigation;

import kotlin.jvm.functions.Function0;

public final class DeliveryGraphSupplier implements Function0 {
    public final int kind;
    public final DeliveryNavigation navigation;

    /**
     * The same navigation instance is used on every invoke, so invoking twice repeats the same
     * action on it.
     */
    public DeliveryGraphSupplier(DeliveryNavigation deliveryNavigation, int i) {
        this.kind = i;
        this.navigation = deliveryNavigation;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        DeliveryNavigation deliveryNavigation = this.navigation;
        // Kinds 0 to 2 map to fixed targets; 3 and every other value fall through to
        // sepomexFormClick.
        switch (i) {
            case 0:
                return DeliveryGraphKt.completeAdditionalMapInfoClick(deliveryNavigation);
            case 1:
                return DeliveryGraphKt.navigateToSepomexFormScreen(deliveryNavigation);
            case 2:
                return DeliveryGraphKt.navigateToConfirmMapScreen(deliveryNavigation);
            default:
                return DeliveryGraphKt.sepomexFormClick(deliveryNavigation);
        }
    }
}
