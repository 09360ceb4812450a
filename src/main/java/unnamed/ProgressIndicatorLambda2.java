/*
 * Captures the arguments of one material3 progress indicator call so Compose can run it again with
 * a new Composer. invoke ignores the changed value passed to it. It forwards the stored progress
 * supplier, modifier, colours, stroke and gap settings to ProgressIndicatorKt.b, then returns
 * Unit.
 */
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorLambda2 implements Function2 {
    public final Function0 progress;
    public final Modifier modifier;
    public final long color;
    public final float strokeWidth;
    public final long trackColor;
    public final int strokeCap;
    public final float gapSize;
    public final int optionsChainedPositionIndex;

    public ProgressIndicatorLambda2(Function0 progress, Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, int optionsChainedPositionIndex) {
        this.progress = progress;
        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.optionsChainedPositionIndex = optionsChainedPositionIndex;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The changed integer is never read. The cast and getClass below only make a null or
        // non-Integer argument throw before the indicator is drawn.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        float indicatorDefault = ProgressIndicatorKt.a;
        // The stored flags get the low bit set before updateChangedFlags, which forces the call to
        // run; for example, 0 becomes 1. The changedArg passed to invoke plays no part in the
        // call.
        ProgressIndicatorKt.b(progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, RecomposeScopeImplKt.updateChangedFlags(optionsChainedPositionIndex | 1));
        return Unit.INSTANCE;
    }
}
