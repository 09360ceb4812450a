/*
 * Replays one ProgressIndicatorKt.a call with eight captured values, taking the Composer from the
 * first invoke argument.
 */
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorRenderer implements Function2 {
    public final int changedFlags;
    public final long color;
    public final int flagsTwo;
    public final Modifier modifier;
    public final float progress;
    public final float strokeWidth;
    public final int strokeCap;
    public final long trackColor;

    /**
     * Parameters arrive as modifier, color, strokeWidth, trackColor, strokeCap, progress,
     * changedFlags and flagsTwo. invoke passes the first six in that same order.
     */
    public ProgressIndicatorRenderer(Modifier modifier, long j, float f, long j2, int i, float f2, int i2, int i3) {
        this.modifier = modifier;
        this.color = j;
        this.strokeWidth = f;
        this.trackColor = j2;
        this.strokeCap = i;
        this.progress = f2;
        this.changedFlags = i2;
        this.flagsTwo = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked and never used. changedFlags gets its low bit
        // set instead (0 becomes 1) and passes through updateChangedFlags. flagsTwo goes through
        // untouched as the last argument.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ProgressIndicatorKt.a(this.modifier, this.color, this.strokeWidth, this.trackColor, this.strokeCap, this.progress, (Composer) obj, updateChangedFlags, this.flagsTwo);
        return Unit.INSTANCE;
    }
}
