/*
 * Restarts one of four progress indicator composables with the stored stroke width, modifier,
 * colors, stroke cap and change flags. Three constructors take these values in different orders,
 * and two of them fix the index, so only the one taking an explicit index can reach cases 0 and 2.
 * Every branch unboxes and ignores the flags given to invoke, and passes the stored flags with the
 * lowest bit set through updateChangedFlags.
 */
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorLambda implements Function2 {
    public final int index;
    public final float strokeWidth;
    public final Modifier modifier;
    public final long color;
    public final long trackColor;
    public final int strokeCap;
    public final int flags;

    /**
     * Parameter order here puts stroke width first, then modifier, and this constructor always
     * yields index 1.
     */
    public ProgressIndicatorLambda(float strokeWidth, Modifier modifier, long color, long trackColor, int strokeCap, int flags) {
        this.index = 1;
        this.strokeWidth = strokeWidth;
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        int updateChangedFlags;
        // Cases 0, 1 and 3 call the material3 indicator functions, while case 2 calls the function
        // from the material package. All four pass the stroke cap after the Composer.
        switch (this.index) {
            case 0: {
                ((Integer) changed).intValue();
                float f = ProgressIndicatorKt.a;
                int i = this.flags;
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                ProgressIndicatorKt.c(this.modifier, this.strokeWidth, this.color, this.trackColor, (Composer) composer, this.strokeCap, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer) changed).intValue();
                float f = ProgressIndicatorKt.a;
                // For stored flags 0 this calls updateChangedFlags(1); for flags 4 it calls
                // updateChangedFlags(5).
                int i = this.flags;
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                ProgressIndicatorKt.e(this.modifier, this.strokeWidth, this.color, this.trackColor, (Composer) composer, this.strokeCap, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                ((Integer) changed).intValue();
                float f = androidx.compose.material.ProgressIndicatorKt.a;
                int i = this.flags;
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                androidx.compose.material.ProgressIndicatorKt.a(this.modifier, this.strokeWidth, this.color, this.trackColor, (Composer) composer, this.strokeCap, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) changed).intValue();
                float f = ProgressIndicatorKt.a;
                int i = this.flags;
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                ProgressIndicatorKt.f(this.modifier, this.strokeWidth, this.color, this.trackColor, (Composer) composer, this.strokeCap, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The only constructor that takes an index, with values in the order modifier, color, stroke
     * width. Any index other than 0, 1 or 2 behaves like index 3 through the default branch.
     */
    public ProgressIndicatorLambda(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, int flags, int index) {
        this.index = index;
        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.flags = flags;
    }

    /**
     * Here stroke width comes last among the values, and the index is fixed at 3, which selects
     * the default branch.
     */
    public ProgressIndicatorLambda(Modifier modifier, long color, long trackColor, int strokeCap, float strokeWidth, int flags) {
        this.index = 3;
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.strokeWidth = strokeWidth;
        this.flags = flags;
    }
}
