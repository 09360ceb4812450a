/*
 * Adapts one of two composable calls to Compose's two-argument (Composer, flags) function shape.
 * Every other argument is captured at construction and stored in final fields. The variant picks
 * the callee: 0 calls ConsumerTagKt.invokeConsumerTag, and any other value calls
 * TimerComponentKt.timerComponentContent.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.common.composables.ConsumerTagKt;
import ai.powerup.stori.consumer.clean.timertopay.presentation.ui.components.TimerComponentKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeEntryLambda implements Function2 {
    public final int variant;
    public final Object target;
    public final long firstValue;
    public final long secondValue;
    public final Object extra;
    /**
     * Captured change mask, passed just before the composer. The flags given to invoke are
     * forwarded separately as the last argument.
     */
    public final int changed;

    public ComposeEntryLambda(Object target, long firstValue, long secondValue, Object extra, int changed, int variant) {
        this.variant = variant;
        this.target = target;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.extra = extra;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int variant = this.variant;
        int changed = this.changed;
        Object target = this.target;
        long firstValue = this.firstValue;
        long secondValue = this.secondValue;
        Object extra = this.extra;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) flagsArg).intValue();
        // The casts on target and extra must match the variant: a String and a TextStyle for 0, or
        // a Modifier and a Function0 otherwise. A mismatch throws ClassCastException here.
        switch (variant) {
            case 0:
                return ConsumerTagKt.invokeConsumerTag((String) target, firstValue, secondValue, (TextStyle) extra, changed, composer, intValue);
            default:
                return TimerComponentKt.timerComponentContent((Modifier) target, firstValue, secondValue, (Function0) extra, changed, composer, intValue);
        }
    }
}
