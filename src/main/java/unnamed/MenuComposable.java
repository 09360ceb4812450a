/*
 * Holds every argument of one call to the Material 3 menu composable MenuKt.a. When invoked with a
 * Composer and an Integer, it repeats that call with the stored arguments and returns Unit.
 * Because the arguments are final fields, every repeat sees the same modifier, states, colors,
 * elevations and content as the first call.
 */
package unnamed;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.MenuKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MenuComposable implements Function2 {
    public final Modifier modifier;
    public final MutableTransitionState expandedState;
    public final MutableState transformOriginState;
    public final ScrollState scrollState;
    public final Shape shape;
    public final long containerColor;
    public final float tonalElevation;
    public final float shadowElevation;
    public final Function3 content;
    /**
     * The change mask from the first call, reused on every repeat in place of the mask passed to
     * invoke.
     */
    public final int changed;

    public MenuComposable(Modifier modifier, MutableTransitionState expandedState, MutableState transformOriginState, ScrollState scrollState, Shape shape, long containerColor, float tonalElevation, float shadowElevation, Function3 content, int changed) {
        this.modifier = modifier;
        this.expandedState = expandedState;
        this.transformOriginState = transformOriginState;
        this.scrollState = scrollState;
        this.shape = shape;
        this.containerColor = containerColor;
        this.tonalElevation = tonalElevation;
        this.shadowElevation = shadowElevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // Reading the field makes sure MenuKt is initialized first.
        float menuValue = MenuKt.a;
        // OR-ing with 1 sets bit 0 of the stored mask before updateChangedFlags adjusts it, so a
        // mask of 0 goes in as 1. The composer is the only argument taken from this invocation.
        MenuKt.a(this.modifier, this.expandedState, this.transformOriginState, this.scrollState, this.shape, this.containerColor, this.tonalElevation, this.shadowElevation, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
