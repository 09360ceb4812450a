/*
 * Two-argument Compose callback that forwards a captured boolean and one-argument callback, plus
 * the Composer and an int from its arguments, to a radio-button content function for selector 0 or
 * a footer-button content function for any other selector.
 */
package unnamed;

import ai.powerup.stori.android.delivery.presentation.ui.view.DeliveryFormInputScreenKt;
import ai.powerup.stori.consumer.clean.common.composables.ConsumerMenuRadioKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MenuRadioLambda implements Function2 {
    public final boolean flag;
    public final Function1 callback;
    public final int switching_field;

    public MenuRadioLambda(boolean z, Function1 function1, int i) {
        this.switching_field = i;
        this.flag = z;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.switching_field;
        Composer composer = (Composer) p0;
        // Unboxing p1 throws NullPointerException if it is null, and a non-Integer p1 throws
        // ClassCastException.
        int intValue = (Integer) p1;
        switch (i) {
            case 0:
                return ConsumerMenuRadioKt.invokeRadioButtonContent(this.flag, this.callback, composer, (int) intValue);
            default:
                return DeliveryFormInputScreenKt.footerButtonContent(this.flag, this.callback, composer, (int) intValue);
        }
    }
}
