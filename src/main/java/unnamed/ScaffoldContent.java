/*
 * Stores a full set of Material 3 scaffold arguments and exposes them as a two-argument
 * composable, so the scaffold call can be repeated with identical inputs. invoke ignores its
 * incoming changed argument. It instead passes changedFlags with the lowest bit set, run through
 * RecomposeScopeImplKt.updateChangedFlags, along with defaultFlags unchanged, and it always
 * returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldContent implements Function2 {
    public final long contentColor;
    public final long contentColorOverride;
    public final int containerColor;
    public final Function2 topBar;
    /**
     * These changed bits are captured at construction and reused on every invoke in place of the
     * value supplied at call time.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final Function3 content;
    public final Function2 floatingActionButton;
    public final Modifier modifier;
    public final Function2 snackbarHost;
    public final Function2 bottomBar;
    public final WindowInsets windowInsets;

    public ScaffoldContent(Modifier modifier, Function2 topBar, Function2 snackbarHost, Function2 floatingActionButton, Function2 bottomBar, int containerColor, long contentColor, long contentColorOverride, WindowInsets windowInsets, Function3 content, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.topBar = topBar;
        this.snackbarHost = snackbarHost;
        this.floatingActionButton = floatingActionButton;
        this.bottomBar = bottomBar;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.contentColorOverride = contentColorOverride;
        this.windowInsets = windowInsets;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        float scaffoldFloat = ScaffoldKt.a;
        // Forcing bit 0 on the captured flags means, for example, that captured 6 becomes 7 before
        // updateChangedFlags processes it.
        int flags = this.changedFlags | 1;
        ScaffoldKt.a(this.modifier, this.topBar, this.snackbarHost, this.floatingActionButton, this.bottomBar, this.containerColor, this.contentColor, this.contentColorOverride, this.windowInsets, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(flags), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
