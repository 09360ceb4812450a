/*
 * Chooses the enter or exit transition for a navigation destination. The constructor captures the
 * navigator, two transition functions and a mutable flag. Invoke with id 0 returns an enter
 * transition, and any other id returns an exit transition. Both paths read the same two Boolean
 * states at call time, so a change to either between calls switches which captured function is
 * used.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.compose.ComposeNavigator;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class NavigationTransitionLambda2 implements Function1 {

    public final int caseId;
    public final ComposeNavigator navigator;
    public final Function1 activeTransition;
    public final Function1 fallbackTransition;
    /**
     * Read on every call rather than cached, so toggling it takes effect on the next transition.
     */
    public final MutableState animationFlag;

    public NavigationTransitionLambda2(ComposeNavigator navigator, Function1 activeTransition, Function1 fallbackTransition, MutableState animationFlag, int i) {
        this.caseId = i;
        this.navigator = navigator;
        this.activeTransition = activeTransition;
        this.fallbackTransition = fallbackTransition;
        this.animationFlag = animationFlag;
    }

    @Override
    public final Object invoke(Object obj) {
        EnterTransition enterTransition;
        switch (caseId) {
            case 0:
                final AnimatedContentTransitionScopeImpl animatedContentTransitionScope = (AnimatedContentTransitionScopeImpl) obj;
                // The destination comes from the scope's a() entry and is cast to the compose
                // navigator's destination type, so a destination of another NavDestination subtype
                // throws ClassCastException.
                final NavDestination navDestination = ((NavBackStackEntry) animatedContentTransitionScope.a()).b;
                final ComposeNavigator.Destination destination = (ComposeNavigator.Destination) navDestination;
                // When the navigator's state c or animationFlag reads true, activeTransition runs;
                // only when both read false does fallbackTransition run. Either function receives
                // the same scope, and its result is cast to EnterTransition, so it must return
                // one.
                if (((Boolean) ((SnapshotMutableStateImpl) navigator.c).getValue()).booleanValue() || ((Boolean) animationFlag.getValue()).booleanValue()) {
                    Iterator it = NavDestination.Companion.b(destination).iterator();
                    while (it.hasNext()) {
                        it.next();
                    }
                    final EnterTransition enterTransition2 = (EnterTransition) activeTransition.invoke(animatedContentTransitionScope);
                    enterTransition = enterTransition2;
                } else {
                    Iterator it2 = NavDestination.Companion.b(destination).iterator();
                    while (it2.hasNext()) {
                        it2.next();
                    }
                    final EnterTransition enterTransition3 = (EnterTransition) fallbackTransition.invoke(animatedContentTransitionScope);
                    enterTransition = enterTransition3;
                }
                return enterTransition;
            default:
                final AnimatedContentTransitionScopeImpl animatedContentTransitionScope2 = (AnimatedContentTransitionScopeImpl) obj;
                // The exit path takes its destination from the initial state, the entry being
                // left, whereas the enter path reads a().
                final NavDestination navDestination2 = ((NavBackStackEntry) animatedContentTransitionScope2.getInitialState()).b;
                final ComposeNavigator.Destination destination2 = (ComposeNavigator.Destination) navDestination2;
                ExitTransition exitTransition;
                if (((Boolean) ((SnapshotMutableStateImpl) navigator.c).getValue()).booleanValue() || ((Boolean) animationFlag.getValue()).booleanValue()) {
                    final Iterator it3 = NavDestination.Companion.b(destination2).iterator();
                    while (it3.hasNext()) {
                        it3.next();
                    }
                    // Uses the same selection rule as the enter path, but the result is cast to
                    // ExitTransition.
                    exitTransition = (ExitTransition) activeTransition.invoke(animatedContentTransitionScope2);
                } else {
                    final Iterator it4 = NavDestination.Companion.b(destination2).iterator();
                    while (it4.hasNext()) {
                        it4.next();
                    }
                    exitTransition = (ExitTransition) fallbackTransition.invoke(animatedContentTransitionScope2);
                }
                return exitTransition;
        }
    }
}
