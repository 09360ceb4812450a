/*
 * Captures a SliderDefaults receiver plus the arguments for its member c, and acts as a
 * two-argument function over a Composer and an Integer. invoke() calls c on the stored receiver
 * with the stored state, value, modifier, enabled flag, colors, both function arguments, gap and
 * inset, followed by the supplied composer and both stored flag words, each passed through
 * updateChangedFlags. It always returns Unit. The Integer argument's value is never used.
 */
package unnamed;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SliderDefaultsContent implements Function2 {
    public final SliderDefaults sliderDefaults;
    public final Function2 drawAction;
    public final SliderColors sliderColors;
    public final SliderState sliderState;
    public final float value;
    public final boolean enabled;
    public final Function3 tickAction;
    public final float gap;
    public final float inset;
    public final Modifier modifier;
    public final int changed;
    public final int changed1;

    /**
     * The parameter order differs from the field order: the draw function is the seventh
     * parameter, the tick function the eighth, and both flag words come last.
     */
    public SliderDefaultsContent(SliderDefaults sliderDefaults, SliderState sliderState, float value, Modifier modifier, boolean enabled, SliderColors sliderColors, Function2 function2, Function3 function3, float gap, float inset, int changed, int changed1) {
        this.sliderDefaults = sliderDefaults;
        this.sliderState = sliderState;
        this.value = value;
        this.modifier = modifier;
        this.enabled = enabled;
        this.sliderColors = sliderColors;
        this.drawAction = function2;
        this.tickAction = function3;
        this.gap = gap;
        this.inset = inset;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // Both arguments are still cast. A non-Composer first argument, or a null or non-Integer
        // second one, throws before c runs, even though the second value is discarded.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
        SliderDefaults sliderDefaults2 = this.sliderDefaults;
        SliderState sliderState = this.sliderState;
        float value = this.value;
        Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        SliderColors sliderColors = this.sliderColors;
        Function2 function2 = this.drawAction;
        Function3 function3 = this.tickAction;
        float gap = this.gap;
        float inset = this.inset;
        int changed = this.changed;
        int changed1 = this.changed1;
        // Only the first flag word gets its lowest bit set before conversion: changed 6 becomes 7,
        // while 7 stays 7. changed1 is converted exactly as stored.
        sliderDefaults2.c(sliderState, value, modifier, enabled, sliderColors, function2, function3, gap, inset, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
