/*
 * Recomposition callback that calls b on a captured SliderDefaults instance. It passes the
 * captured slider state, modifier, enabled flag, colors, stop indicator, tick function, two float
 * sizes and flag masks. invoke uses the Integer Compose passes only for a type check and returns
 * Unit.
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

public final class SliderLambda implements Function2 {
    public final SliderDefaults sliderDefaults;
    public final SliderState sliderState;
    public final Modifier modifier;
    public final boolean enabled;
    public final SliderColors colors;
    public final Function2 stopIndicator;
    public final Function3 tick;
    /**
     * gapSize and cornerSize are passed in this order, right after tick.
     */
    public final float gapSize;
    public final float cornerSize;
    public final int changed;
    public final int defaultFlags;

    public SliderLambda(SliderDefaults sliderDefaults, SliderState sliderState, Modifier modifier, boolean enabled, SliderColors colors, Function2 stopIndicator, Function3 tick, float gapSize, float cornerSize, int changed, int defaultFlags) {
        this.sliderDefaults = sliderDefaults;
        this.sliderState = sliderState;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.stopIndicator = stopIndicator;
        this.tick = tick;
        this.gapSize = gapSize;
        this.cornerSize = cornerSize;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        SliderDefaults defaults = SliderDefaults.a;
        // Sets bit 0 of the captured changed mask before updateChangedFlags: 4 becomes 5, and an
        // odd mask is left as is. defaultFlags is forwarded unchanged as the last argument.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        this.sliderDefaults.b(this.sliderState, this.modifier, this.enabled, this.colors, this.stopIndicator, this.tick, this.gapSize, this.cornerSize, composer, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
