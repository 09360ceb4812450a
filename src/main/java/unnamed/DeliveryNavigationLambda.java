/*
 * Wraps a delivery navigation object as a one-argument function over a Boolean, forwarding it to
 * DeliveryGraphKt.handleResult when kind is 0 and to handleCompletion for any other kind.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.navigator.DeliveryGraphKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.navigator.DeliveryNavigation;

import kotlin.jvm.functions.Function1;

public final class DeliveryNavigationLambda implements Function1 {
    public final int kind;
    public final DeliveryNavigation navigation;

    public DeliveryNavigationLambda(DeliveryNavigation navigation, int kind) {
        this.kind = kind;
        this.navigation = navigation;
    }

    @Override
    public final Object invoke(Object flag) {
        switch (this.kind) {
            case 0:
                // Unboxing throws NullPointerException for a null flag and ClassCastException for
                // a value that is not a Boolean.
                boolean didChange = (Boolean)flag;
                Object result = DeliveryGraphKt.handleResult(this.navigation, didChange);
                return result;
            default:
                didChange = (Boolean)flag;
                result = DeliveryGraphKt.handleCompletion(this.navigation, didChange);
                return result;
        }
    }
}
