/*
 * Holds every argument of ScaffoldKt.b so the call can be replayed as a two-argument Compose
 * lambda. Invoke casts the first argument to a Composer and unboxes and ignores the second. It
 * then adjusts the two stored flag ints and passes all fields back in their constructor order,
 * with the composer and the two adjusted ints appended at the end.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldComposable implements Function2 {
    public final long backgroundColor;
    public final Function3 bodyContent;
    public final Function2 bottomBar;
    /**
     * A boolean, forwarded as the ninth argument right after fabPosition; unlike changedFlagsA and
     * changedFlagsB, it is never adjusted in invoke.
     */
    public final boolean changedFlags;
    public final int changedFlagsA;
    public final int changedFlagsB;
    public final long contentColor;
    public final Function3 content;
    public final long fabColor;
    public final long fabContentColor;
    public final float fabElevation;
    public final int fabPosition;
    public final Shape fabShape;
    public final Modifier modifier;
    public final ScaffoldState scaffoldState;
    public final Function2 snackbar;
    public final long snackbarColor;
    public final Function2 topBar;
    public final WindowInsets windowInsets;

    public ScaffoldComposable(WindowInsets windowInsets, Modifier modifier, ScaffoldState scaffoldState, Function2 topBar, Function2 bottomBar, Function3 content, Function2 snackbar, int fabPosition, boolean changedFlags, Shape fabShape, float fabElevation, long backgroundColor, long contentColor, long snackbarColor, long fabColor, long fabContentColor, Function3 bodyContent, int changedFlagsA, int changedFlagsB) {
        this.windowInsets = windowInsets;
        this.modifier = modifier;
        this.scaffoldState = scaffoldState;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.content = content;
        this.snackbar = snackbar;
        this.fabPosition = fabPosition;
        this.changedFlags = changedFlags;
        this.fabShape = fabShape;
        this.fabElevation = fabElevation;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.snackbarColor = snackbarColor;
        this.fabColor = fabColor;
        this.fabContentColor = fabContentColor;
        this.bodyContent = bodyContent;
        this.changedFlagsA = changedFlagsA;
        this.changedFlagsB = changedFlagsB;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        StaticProvidableCompositionLocal compositionLocal = ScaffoldKt.a;
        // Only the first flag word gets its lowest bit set before the update, so a stored 8
        // becomes 9, while changedFlagsB goes through updateChangedFlags as stored; swapping the
        // two would change what ScaffoldKt.b receives.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsA | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsB);
        // The argument order must match the constructor's parameter order exactly. Neighbouring
        // parameters share types, such as the five long values and the Function2 slots, so a swap
        // would still compile but pass wrong values.
        ScaffoldKt.b(this.windowInsets, this.modifier, this.scaffoldState, this.topBar, this.bottomBar, this.content, this.snackbar, this.fabPosition, this.changedFlags, this.fabShape, this.fabElevation, this.backgroundColor, this.contentColor, this.snackbarColor, this.fabColor, this.fabContentColor, this.bodyContent, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
