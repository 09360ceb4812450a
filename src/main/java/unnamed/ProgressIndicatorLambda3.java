/*
 * Stores the arguments of one ProgressIndicatorKt.b call so Compose can re-run it with a new
 * composer, returning Unit.
 */
package unnamed;

import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorLambda3 implements Function2 {
    public final float strokeWidth;
    public final Modifier modifier;
    public final long color;
    public final long trackColor;
    /**
     * Saved changed mask of the original call; invoke sets bit 0 before updateChangedFlags, e.g. 2
     * becomes 3.
     */
    public final int flags;

    public ProgressIndicatorLambda3(float strokeWidth, Modifier modifier, long color, long trackColor, int flags) {
        this.strokeWidth = strokeWidth;
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        float defaultStrokeWidth = ProgressIndicatorKt.a;
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);

        // Passes the captured stroke width, modifier, color and track color in that order; the
        // changed argument given to invoke is not read.
        ProgressIndicatorKt.b(this.strokeWidth, this.modifier, this.color,
                this.trackColor, (Composer) composer, updatedFlags);

        return Unit.INSTANCE;
    }
}
