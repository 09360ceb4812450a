/*
 * Holds four values and exposes them as a three-argument function that forwards them, with the
 * caller's BoxScope, Composer and int, to one of two screen functions. Only the constructor that
 * built the instance decides the function, because the variant is never passed in.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.CardActivationScreenKt;
import ai.powerup.stori.consumer.clean.common.composables.ConsumerMenuRadioKt;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CardActivationOrMenuRadioContent implements Function3 {
    public final int variant;
    public final boolean flag;
    public final Function1 callback;
    public final String text;
    public final String secondaryText;

    public CardActivationOrMenuRadioContent(boolean z, String str, Function1 function1, String str2) {
        this.variant = 0;
        this.flag = z;
        this.callback = function1;
        this.text = str;
        this.secondaryText = str2;
    }

    /**
     * Takes the same four values in a different order. Using this constructor sets variant 1, so
     * invoke goes to ConsumerMenuRadioKt.j.
     */
    public CardActivationOrMenuRadioContent(String str, String str2, boolean z, Function1 function1) {
        this.variant = 1;
        this.text = str;
        this.secondaryText = str2;
        this.flag = z;
        this.callback = function1;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                // obj3 is unboxed here, so a null third argument throws a NullPointerException and
                // neither function runs.
                return CardActivationScreenKt.A(this.text, this.secondaryText, this.flag, this.callback, (BoxScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                return ConsumerMenuRadioKt.j(this.text, this.secondaryText, this.flag, this.callback, (BoxScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
