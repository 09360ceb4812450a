/*
 * Replays SetSystemBarsColor with two captured long color values and the captured flags whenever
 * invoked with a composer. The incoming flags are unboxed but unused, and the stored flags get bit
 * 0 set before updateChangedFlags, e.g. 4 becomes 5.
 */
package unnamed;

import ai.powerup.stori.design.basedesign.SetSystemBarsColorKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SystemBarsColorLambda implements Function2 {
    public final long firstColor;
    public final long secondColor;
    public final int changed;

    /**
     * Takes the flags first and the two colors after, while invoke passes the colors first,
     * keeping their relative order.
     */
    public SystemBarsColorLambda(int changed, long firstColor, long secondColor) {
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) flagsObject).intValue();
        long firstColor = this.firstColor;
        long secondColor = this.secondColor;
        int changed = this.changed;
        SetSystemBarsColorKt.SetSystemBarsColor(firstColor, secondColor, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
