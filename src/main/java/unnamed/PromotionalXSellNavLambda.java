/*
 * Adapts a navigation destination to a four-argument function taking an AnimatedContentScope, a
 * NavBackStackEntry, a Composer and a boxed changed mask. The view model, the finish callback and
 * the State are captured once. Variant 0 routes to promotionalXSellStartDestination, and any other
 * value routes to promotionalXSellNextDestination. The captured values go first in each call,
 * followed by the four call arguments after casting.
 */
package unnamed;

import ai.powerup.stori.applicant.clean.methodchanneldap.presentation.PromotionalXSellViewModel;
import ai.powerup.stori.applicant.clean.methodchanneldap.presentation.navigation.PromotionalXSellNavGraphKt;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class PromotionalXSellNavLambda implements Function4 {
    public final Function0 onFinish;
    public final PromotionalXSellViewModel viewModel;
    public final State state;
    // Selects which of the wrapped calls invoke() makes.
    public final int variant;

    public PromotionalXSellNavLambda(PromotionalXSellViewModel viewModel, Function0 onFinish, State state, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.onFinish = onFinish;
        this.state = state;
    }

    /**
     * The parameters arrive as Object, so a wrong type for any of them throws ClassCastException
     * at its cast.
     */
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        int variant = this.variant;
        PromotionalXSellViewModel viewModel = this.viewModel;
        State state = this.state;
        Function0 onFinish = this.onFinish;
        switch (variant) {
            case 0:
                return PromotionalXSellNavGraphKt.promotionalXSellStartDestination(viewModel, onFinish, state, (AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, (Integer) changed);
            default:
                return PromotionalXSellNavGraphKt.promotionalXSellNextDestination(viewModel, onFinish, state, (AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, (Integer) changed);
        }
    }
}
