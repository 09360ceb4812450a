/*
 * A Compose restart lambda that calls the snackbar composable again with the held modifier, shape,
 * three colors, elevation and change flags. The integer passed with the Composer is unboxed but
 * never used; the flags come from the held value instead.
 */
package unnamed;

import androidx.compose.material.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SnackbarContentLambda2 implements Function2 {
    public final Modifier modifier;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final long actionColor;
    public final float elevation;
    public final int changedFlags;

    public SnackbarContentLambda2(Modifier modifier, Shape shape, long containerColor, long contentColor, long actionColor, float elevation, int changedFlags) {
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.actionColor = actionColor;
        this.elevation = elevation;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int intValue = ((Integer) p1).intValue();
        int i = SnackbarKt.a;
        // OR-ing 1 sets bit 0, which Compose uses to force the restarted call to run; for example,
        // held flags of 0 become 1 before updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        SnackbarKt.a(modifier, shape, containerColor, contentColor, actionColor, elevation, composer, updateChangedFlags);
        // Returns Unit because the composable returns nothing and Function2 must return an object.
        return Unit.INSTANCE;
    }
}
