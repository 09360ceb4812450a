/*
 * Captures a full argument list for SliderKt.a and replays it each time the adapter is invoked as
 * a Compose (Composer, Integer) lambda, with no variant switch. invoke does not read the incoming
 * int. Instead it recomputes the two changed-flag words from the captured ones and passes them,
 * along with the composer, after the captured values.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.ClosedFloatingPointRange;

public final class SliderComposableAdapter implements Function2 {
    public final float value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function0 onValueChangeFinished;
    public final SliderColors colors;
    public final MutableInteractionSource interactionSource;
    public final Function3 thumb;
    public final Function3 track;
    public final ClosedFloatingPointRange valueRange;
    /**
     * The first captured flag word gets its low bit set before being passed on, while the second
     * word is passed on without that bit.
     */
    public final int changedFlags;
    public final int changedFlagsSecond;

    public SliderComposableAdapter(float f, Function1 function1, Modifier modifier, boolean z, Function0 function0, SliderColors sliderColors, MutableInteractionSource mutableInteractionSource, Function3 function3, Function3 function32, ClosedFloatingPointRange closedFloatingPointRange, int i, int i2) {
        this.value = f;
        this.onValueChange = function1;
        this.modifier = modifier;
        this.enabled = z;
        this.onValueChangeFinished = function0;
        this.colors = sliderColors;
        this.interactionSource = mutableInteractionSource;
        this.thumb = function3;
        this.track = function32;
        this.valueRange = closedFloatingPointRange;
        this.changedFlags = i;
        this.changedFlagsSecond = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument's value is not read. The cast and getClass still throw on a
        // non-Integer or a null.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        float sliderConstant = SliderKt.a;
        // Setting the low bit before updateChangedFlags makes Compose treat the call as forced.
        // For example, a captured 0 becomes updateChangedFlags(1), and a captured 6 becomes
        // updateChangedFlags(7).
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsSecond);
        // The same captured values are used on every invocation, and the adapter always returns
        // Unit whatever the call produces.
        SliderKt.a(this.value, this.onValueChange, this.modifier, this.enabled, this.onValueChangeFinished, this.colors, this.interactionSource, this.thumb, this.track, this.valueRange, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
