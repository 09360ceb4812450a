/*
 * Captures the arguments for one call on a bottom-sheet defaults object and replays that call as a
 * Kotlin two-argument function of a Composer and an Integer, returning Unit. Each invoke passes
 * the stored modifier, two floats, shape, color and default flags through unchanged, along with
 * the composer. The Integer argument is unboxed, but its value is not used.
 */
package unnamed;

import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BottomSheetComposable implements Function2 {
    public final BottomSheetDefaults defaults;
    public final Modifier modifier;
    public final float width;
    public final float height;
    public final Shape shape;
    public final long color;
    public final int changed;
    public final int defaultFlags;

    public BottomSheetComposable(BottomSheetDefaults bottomSheetDefaults, Modifier modifier, float f, float f2, Shape shape, long j, int i, int i2) {
        this.defaults = bottomSheetDefaults;
        this.modifier = modifier;
        this.width = f;
        this.height = f2;
        this.shape = shape;
        this.color = j;
        this.changed = i;
        this.defaultFlags = i2;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        BottomSheetDefaults instance = BottomSheetDefaults.INSTANCE;
        // Bit 0 is forced on before the runtime adjusts the flags; for example, a stored 4 enters
        // updateChangedFlags as 5.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        this.defaults.a(this.modifier, this.width, this.height, this.shape, this.color, composer, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
