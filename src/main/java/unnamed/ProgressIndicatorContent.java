/*
 * Holds every argument of one call into ProgressIndicatorKt so that call can be replayed later
 * with whatever Composer is supplied. invoke forwards the captured values unchanged, apart from
 * the adjusted changed flags, and returns Unit.
 */
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorContent implements Function2 {

    public final Function0 progress;
    public final Modifier modifier;
    public final long color;
    public final long trackColor;
    public final int strokeCap;
    public final float strokeWidth;
    public final Function1 content;
    public final int changed;
    public final int flags;

    public ProgressIndicatorContent(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float strokeWidth, Function1 content, int changed, int flags) {
        this.progress = progress;
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.strokeWidth = strokeWidth;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The second argument is unboxed and then ignored; the flags come from the captured
        // changed value instead.
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();

        // Reading the field forces the class to be initialized.
        float indicatorDefault = ProgressIndicatorKt.a;
        // The lowest bit of the captured changed value is set, and the result goes through
        // Compose's updateChangedFlags before use. The separate flags value is passed on
        // untouched.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
        ProgressIndicatorKt.d(this.progress, this.modifier, this.color, this.trackColor, this.strokeCap, this.strokeWidth, this.content, composer, updatedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
