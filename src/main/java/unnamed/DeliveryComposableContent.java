/*
 * Holds a delivery view model, a navigation callback and change flags. On each invoke it casts the
 * arguments to a Composer and an int and forwards everything to one of two delivery screen restart
 * functions, chosen by screenId.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.DeliverySuccessScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.PreInfoScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModel;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeliveryComposableContent implements Function2 {
    public final int screenId;
    public final int $changedA;
    public final DeliveryViewModel $viewModel;
    public final Function1 onNavigate;

    /**
     * The screenId is the last argument and the change flags come just before it, so swapping the
     * two ints would turn the flags into the selector.
     */
    public DeliveryComposableContent(DeliveryViewModel deliveryViewModel, Function1 function1, int i, int i2) {
        this.screenId = i2;
        this.$changedA = i;
        this.onNavigate = function1;
        this.$viewModel = deliveryViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.screenId;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Only 0 renders the success screen. Any other screenId, for example 1 or 7, renders the
        // pre-info screen, and the called function's result is returned as-is.
        switch (i) {
            case 0:
                return DeliverySuccessScreenKt.deliverySuccessScreenRestart(this.$viewModel, this.onNavigate, this.$changedA, composer, intValue);
            default:
                return PreInfoScreenKt.preInfoScreenRestart(this.$viewModel, this.onNavigate, this.$changedA, composer, intValue);
        }
    }
}
