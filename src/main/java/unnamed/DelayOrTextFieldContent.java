/*
 * One Function2 class holds two unrelated composable calls, chosen by variant. Variant 0 forwards
 * the stored long, a Function0 and the stored flags, together with the Composer and Integer, to
 * DelayEffectKt.a and returns its result. Any other variant calls TextFieldImplKt.c with the long
 * and a Function2 and returns Unit.
 */
package unnamed;

import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.adyen.ipp.api.internal.ui.effects.DelayEffectKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DelayOrTextFieldContent implements Function2 {

    public final int variant;

    public final long value;

    public final Function content;

    public final int changedFlags;

    public DelayOrTextFieldContent(long value, Function function, int changedFlags, int variant) {
        this.variant = variant;
        this.value = value;
        this.content = function;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        long value = this.value;
        Function function = this.content;
        switch (this.variant) {
            case 0:
                // The stored content must be a Function0 for variant 0 and a Function2 otherwise,
                // or the cast throws ClassCastException.
                return DelayEffectKt.a(value, (Function0) function, this.changedFlags, (Composer) p1, (Integer) p2);
            default:
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                float f = TextFieldImplKt.a;
                // The saved flags are ORed with 1 and passed through updateChangedFlags before the
                // call. The incoming Integer is only unboxed, so a null value throws
                // NullPointerException.
                TextFieldImplKt.c(value, (Function2) function, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
