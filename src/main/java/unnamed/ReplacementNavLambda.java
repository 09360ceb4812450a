/*
 * Adapts a replacement navigation destination to a four-argument function over a scope, a back
 * stack entry, a Composer and a boxed changed mask. It captures a ReplacementViewModel, an
 * Activity and an ActiFomoFlow. Variant 0 goes to replacementStartDestination, and every other
 * value goes to replacementNextDestination. Each call gets the captured values first, then the
 * call arguments after casting.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.actifomo.presentation.model.ActiFomoFlow;
import ai.powerup.stori.consumer.clean.replacement.presentation.navigator.ReplacementGraphKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.viewmodel.ReplacementViewModel;

import android.app.Activity;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function4;

public final class ReplacementNavLambda implements Function4 {
    public final Activity activity;
    public final ReplacementViewModel viewModel;
    public final ActiFomoFlow flow;
    // Selects which of the wrapped calls invoke() makes.
    public final int variant;

    public ReplacementNavLambda(ReplacementViewModel viewModel, Activity activity, ActiFomoFlow flow, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.activity = activity;
        this.flow = flow;
    }

    /**
     * Returns whatever the chosen destination function returns; nothing else is done with it here.
     */
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        int variant = this.variant;
        ActiFomoFlow flow = this.flow;
        Activity activity = this.activity;
        ReplacementViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                return ReplacementGraphKt.replacementStartDestination(viewModel, activity, flow, (AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, (Integer) changed);
            default:
                return ReplacementGraphKt.replacementNextDestination(viewModel, activity, flow, (AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, (Integer) changed);
        }
    }
}
