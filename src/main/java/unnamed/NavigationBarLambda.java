/*
 * Captures the arguments of one NavigationBarKt.a call and repeats that call with a supplied
 * Composer, returning Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final /* synthetic */ class NavigationBarLambda implements Function2 {
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final float tonalElevation;
    public final WindowInsets windowInsets;
    public final Function3 content;
    /**
     * Mask from the original call, reused unchanged on every invoke.
     */
    public final int changed;

    public /* synthetic */ NavigationBarLambda(Modifier modifier, long containerColor, long contentColor, float tonalElevation, WindowInsets windowInsets, Function3 content, int changed) {
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.windowInsets = windowInsets;
        this.content = content;
        this.changed = changed;
    }

    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // p2 is not read. The stored mask gets its lowest bit set and passes through
        // updateChangedFlags. The modifier, colours, elevation, insets and content go back in the
        // same order they were captured.
        NavigationBarKt.a(this.modifier, containerColor, contentColor, tonalElevation, windowInsets, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
