/*
 * Adapts an activation navigation destination to the four-argument function shape. A fixed view
 * model, activity and navigation object go to one of two ActivationGraphKt content functions,
 * together with the per-call animation scope, back-stack entry, composer and changed flags. The
 * kind chosen at construction decides which function, and it never changes, so one instance always
 * renders the same destination.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.activation.presentation.ui.navigator.ActivationGraphKt;
import ai.powerup.stori.consumer.clean.activation.presentation.ui.navigator.ActivationNavigation;
import ai.powerup.stori.consumer.clean.activation.presentation.viewmodel.CardActivationViewModel;

import android.app.Activity;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function4;

public final class ActivationNavigationLambda implements Function4 {
    public final int kind;
    public final CardActivationViewModel viewModel;
    public final Activity activity;
    public final ActivationNavigation navigation;

    /**
     * The kind argument comes last but only selects the branch: 0 means the screen content, any
     * other value the step content.
     */
    public ActivationNavigationLambda(CardActivationViewModel viewModel, Activity activity, ActivationNavigation navigation, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.activity = activity;
        this.navigation = navigation;
    }

    @Override
    public final Object invoke(Object scopeObj, Object entryObj, Object composerObj, Object changedObj) {
        // Arguments arrive as Object, so each cast throws ClassCastException on a mismatched type,
        // and unboxing changedObj throws NullPointerException if it is null.
        switch (this.kind) {
            case 0:
                AnimatedContentScope scope = (AnimatedContentScope) scopeObj;
                NavBackStackEntry entry = (NavBackStackEntry) entryObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Object result = ActivationGraphKt.activationScreenContent(this.viewModel, this.activity, this.navigation, scope, entry, composer, changed);
                return result;
            // Every kind but 0, negative ones included, lands here; kind 1 and kind 7 both render
            // activationStepContent.
            default:
                scope = (AnimatedContentScope) scopeObj;
                entry = (NavBackStackEntry) entryObj;
                composer = (Composer) composerObj;
                changed = (Integer) changedObj;
                result = ActivationGraphKt.activationStepContent(this.viewModel, this.activity, this.navigation, scope, entry, composer, changed);
                return result;
        }
    }
}
