/*
 * Captures every argument of one Material Scaffold call so the call can be made again later.
 * Invoking it with a Composer and an int calls the scaffold function anew with the stored
 * arguments, the given Composer and adjusted change masks, then returns Unit. Its (Composer, Int)
 * shape matches what the Compose runtime expects for a restart lambda on a recompose scope. All
 * fields are final, so each replay uses the same values as the first call.
 */
package unnamed;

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

public final class ScaffoldContentFunction implements Function2 {
    public final Modifier modifier;
    public final ScaffoldState scaffoldState;
    public final Function2 topBar;
    public final Function2 bottomBar;
    public final Function3 snackbarHost;
    public final Function2 floatingActionButton;
    public final int fabPosition;
    public final boolean fabDocked;
    public final Shape drawerShape;
    public final float drawerElevation;
    public final long drawerBackgroundColor;
    public final long drawerContentColor;
    public final long drawerScrimColor;
    public final long backgroundColor;
    public final long contentColor;
    public final Function3 content;
    /**
     * $changed and $changed1 hold the per-parameter change bits of the original call, split over
     * two ints because one int has room for only ten parameters and the scaffold takes sixteen.
     * $default marks which parameters were left to their defaults.
     */
    public final int $changed;
    public final int $changed1;
    public final int $default;

    public ScaffoldContentFunction(Modifier modifier, ScaffoldState scaffoldState, Function2 topBar, Function2 bottomBar, Function3 snackbarHost, Function2 floatingActionButton, int fabPosition, boolean fabDocked, Shape drawerShape, float drawerElevation, long drawerBackgroundColor, long drawerContentColor, long drawerScrimColor, long backgroundColor, long contentColor, Function3 content, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.scaffoldState = scaffoldState;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.snackbarHost = snackbarHost;
        this.floatingActionButton = floatingActionButton;
        this.fabPosition = fabPosition;
        this.fabDocked = fabDocked;
        this.drawerShape = drawerShape;
        this.drawerElevation = drawerElevation;
        this.drawerBackgroundColor = drawerBackgroundColor;
        this.drawerContentColor = drawerContentColor;
        this.drawerScrimColor = drawerScrimColor;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.content = content;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$default = defaults;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer)composerObject;
        ((Number)changedObject).intValue();
        StaticProvidableCompositionLocal compositionLocal = ScaffoldKt.a;
        // ORing in 1 sets the lowest bit, which Compose reads as a forced recomposition, so the
        // replay is not skipped; updateChangedFlags then converts the stored stability bits for
        // reuse. The int passed to invoke is read but not used, because the stored masks take its
        // place.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        // The second mask is passed on without the forced bit, which belongs only to the first
        // mask.
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.$changed1);
        ScaffoldKt.a(this.modifier, this.scaffoldState, this.topBar, this.bottomBar, this.snackbarHost, this.floatingActionButton, this.fabPosition, this.fabDocked, this.drawerShape, this.drawerElevation, this.drawerBackgroundColor, this.drawerContentColor, this.drawerScrimColor, this.backgroundColor, this.contentColor, this.content, composer, updatedChanged, updatedChanged1, this.$default);
        return Unit.INSTANCE;
    }
}
