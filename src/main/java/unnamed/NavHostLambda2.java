/*
 * Captures every argument of a NavHost call so that it can be replayed later with a new Composer.
 * Each invoke re-calls NavHostKt.b when the variant is 0, or NavHostKt.c otherwise. It passes the
 * stored controller, route, modifier, alignment, content and the four transition functions
 * unchanged. The two branches differ only in how the second flags value is prepared.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavHostLambda2 implements Function2 {
    /**
     * Chooses the replay target. 0 selects NavHostKt.b, and any other value selects NavHostKt.c.
     */
    public final int variant;
    public final NavHostController navController;
    public final String route;
    public final Modifier modifier;
    public final Alignment alignment;
    public final Function1 content;
    public final Function1 enterTransition;
    public final Function1 exitTransition;
    public final Function1 popEnterTransition;
    public final Function1 popExitTransition;
    /**
     * Stored as given. Bit 0 is set only at invoke time, so the stored value itself is never
     * altered.
     */
    public final int flags;
    public final int otherFlags;

    /**
     * The variant comes last in the parameter list but is assigned first. The order of the other
     * parameters must match the field order expected by the NavHostKt calls.
     */
    public NavHostLambda2(NavHostController navController, String route, Modifier modifier, Alignment alignment, Function1 content, Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition, int flags, int otherFlags, int variant) {
        this.variant = variant;
        this.navController = navController;
        this.route = route;
        this.modifier = modifier;
        this.alignment = alignment;
        this.content = content;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.popEnterTransition = popEnterTransition;
        this.popExitTransition = popExitTransition;
        this.flags = flags;
        this.otherFlags = otherFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Sets bit 0 before the Compose runtime's updateChangedFlags processes the
                    // value. For example, flags 6 (0b110) becomes 7 (0b111). The Integer argument
                    // is only null-checked and its value is ignored.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    // otherFlags is passed raw in this branch, unlike the default branch.
                    NavHostKt.b(navController, route, modifier, alignment, content, enterTransition, exitTransition, popEnterTransition, popExitTransition, composer, updateChangedFlags, otherFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    // Here otherFlags also goes through updateChangedFlags, but without setting
                    // bit 0 first.
                    int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(otherFlags);
                    NavHostKt.c(navController, route, modifier, alignment, content, enterTransition, exitTransition, popEnterTransition, popExitTransition, composer, updateChangedFlags, updateChangedFlags1);
                    return Unit.INSTANCE;
                }
        }
    }
}
