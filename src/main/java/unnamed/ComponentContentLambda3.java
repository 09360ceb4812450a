/*
 * Adapts two composable calls to the two-argument function interface. Each constructor records its
 * target in kind, and the two are told apart only by parameter order. invoke later forwards the
 * stored values, plus the Composer and int it receives, to that target.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.component.TrackingIconTextComponentKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.adyen.ipp.api.internal.ui.components.widget.PaymentAmountWidgetsKt;

import kotlin.jvm.functions.Function2;

public final class ComponentContentLambda3 implements Function2 {
    public final int kind;
    public final String label;
    public final String suffix;
    public final Modifier modifier;
    public final long color;
    public final int count;
    public final int flags;
    public final int changedFlags;

    public ComponentContentLambda3(String label, String suffix, Modifier modifier, long color, int count, int flags, int changedFlags) {
        // Kind 0 is set by the constructor that takes label first, and invoke sends it to
        // PaymentAmountWidgetsKt.a.
        kind = 0;
        this.label = label;
        this.suffix = suffix;
        this.modifier = modifier;
        this.color = color;
        this.count = count;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    public ComponentContentLambda3(Modifier modifier, String label, int count, String suffix, long color, int flags, int changedFlags) {
        // Kind 1 is set by the constructor that takes modifier first. The two signatures order
        // String, Modifier and int differently, so Java overloading chooses between them at the
        // call site.
        kind = 1;
        this.modifier = modifier;
        this.label = label;
        this.count = count;
        this.suffix = suffix;
        this.color = color;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return PaymentAmountWidgetsKt.a(label, suffix, modifier, color, count, flags, changedFlags, composer, intValue);
            // Any kind other than 0 lands here, although the shown constructors only ever set 1.
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return TrackingIconTextComponentKt.invokeTrackingIconTextComponentWithFlags(modifier, label, count, suffix, color, flags, changedFlags, composer2, intValue2);
        }
    }

}
