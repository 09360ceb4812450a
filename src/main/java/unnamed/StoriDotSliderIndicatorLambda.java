/*
 * Captures every argument of StoriDotSliderIndicator so the dot indicator can be called again with
 * identical inputs and a new Composer, returning Unit.
 */
package unnamed;

import ai.powerup.stori.design.slider.StoriDotSliderIndicatorKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StoriDotSliderIndicatorLambda implements Function2 {
    public final Modifier modifier;
    public final int dotCount;
    public final int selectedIndex;
    public final float dotSize;
    public final float dotSpacing;
    /**
     * Colors are held as raw longs and handed over without conversion.
     */
    public final long selectedColor;
    public final long unselectedColor;
    public final int changed;
    /**
     * Passed through last, untouched by updateChangedFlags.
     */
    public final int defaults;

    public StoriDotSliderIndicatorLambda(Modifier modifier, int dotCount, int selectedIndex, float dotSize, float dotSpacing, long selectedColor, long unselectedColor, int changed, int defaults) {
        this.modifier = modifier;
        this.dotCount = dotCount;
        this.selectedIndex = selectedIndex;
        this.dotSize = dotSize;
        this.dotSpacing = dotSpacing;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The second invoke argument is ignored. The flags come from the captured changed value
        // with bit 0 set, so 6 becomes 7, before updateChangedFlags adjusts them.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        StoriDotSliderIndicatorKt.StoriDotSliderIndicator(modifier, dotCount, selectedIndex, dotSize, dotSpacing, selectedColor, unselectedColor, composer, updateChangedFlags, defaults);
        return Unit.INSTANCE;
    }
}
