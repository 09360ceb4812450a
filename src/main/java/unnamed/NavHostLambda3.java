/*
 * Repeats a NavHost call with the navigation controller, graph, layout settings, callbacks and
 * flags captured when the instance was built. Compose calls invoke with a Composer and a changed
 * value. That value is unboxed but not used; the captured flags are passed instead. All three
 * branches run the same call, so kind has no effect on behaviour.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures every NavHost argument, so the same call can be repeated later with only a new Composer
 * supplied.
 */
public final class NavHostLambda3 implements Function2 {
    public final int kind;
    public final NavHostController navController;
    public final NavGraph navGraph;
    public final Modifier modifier;
    public final Alignment alignment;
    public final Function1 content;
    public final Function1 onExit;
    public final Function1 onEnter;
    public final Function1 onDestination;
    /**
     * Flags captured from the original call. invoke sets bit 0 of them before passing them on.
     */
    public final int changedFlags;
    /**
     * Passed through to NavHost unchanged on each invoke.
     */
    public final int defaultFlags;

    public NavHostLambda3(NavHostController navHostController, NavGraph navGraph, Modifier modifier, Alignment alignment, Function1 content, Function1 onExit, Function1 onEnter, Function1 onDestination, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.navController = navHostController;
        this.navGraph = navGraph;
        this.modifier = modifier;
        this.alignment = alignment;
        this.content = content;
        this.onExit = onExit;
        this.onEnter = onEnter;
        this.onDestination = onDestination;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // All three branches are identical, so any kind value yields the same NavHost call.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // updateChangedFlags receives the captured flags with bit 0 set. For example,
                // captured 0x10 becomes 0x11 and captured 0x11 stays 0x11; the incoming changed
                // value plays no part.
                NavHostKt.NavHost(this.navController, this.navGraph, this.modifier, this.alignment, this.content, this.onExit, this.onEnter, this.onDestination, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                NavHostKt.NavHost(this.navController, this.navGraph, this.modifier, this.alignment, this.content, this.onExit, this.onEnter, this.onDestination, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                NavHostKt.NavHost(this.navController, this.navGraph, this.modifier, this.alignment, this.content, this.onExit, this.onEnter, this.onDestination, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
