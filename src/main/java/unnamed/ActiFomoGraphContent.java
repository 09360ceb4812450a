/*
 * Adapts a captured ActiFomoViewModel and ActiFomoNavigation to the four-argument function shape
 * that a navigation destination's content takes. classId chooses which of two ActiFomoGraphKt
 * functions to forward to. Each call passes the two captured objects first, then the animation
 * scope, back stack entry, Composer and integer supplied by the caller.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.navigator.ActiFomoGraphKt;
import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.navigator.ActiFomoNavigation;
import ai.powerup.stori.consumer.clean.actifomo.presentation.viewmodel.ActiFomoViewModel;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function4;

public final class ActiFomoGraphContent implements Function4 {
    /**
     * Selects the branch in invoke: 0 calls g, and every other value, not just 1, falls through to
     * j.
     */
    public final int classId;
    public final ActiFomoNavigation navigation;
    public final ActiFomoViewModel viewModel;

    public ActiFomoGraphContent(ActiFomoViewModel actiFomoViewModel, ActiFomoNavigation actiFomoNavigation, int i) {
        this.classId = i;
        this.viewModel = actiFomoViewModel;
        this.navigation = actiFomoNavigation;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Both branches cast the arguments the same way, so other argument types throw
        // ClassCastException, and a null fourth argument fails in intValue().
        switch (this.classId) {
            case 0:
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                int intValue = ((Integer) obj4).intValue();
                // The integer is passed on exactly as received; no bits are set or normalized
                // here.
                return ActiFomoGraphKt.g(this.viewModel, this.navigation, animatedContentScope, it, composer, intValue);
            default:
                AnimatedContentScope animatedContentScope2 = (AnimatedContentScope) obj;
                NavBackStackEntry it2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                return ActiFomoGraphKt.j(this.viewModel, this.navigation, animatedContentScope2, it2, composer2, intValue2);
        }
    }
}
