/*
 * Lets a TurboLimitsFragment hand Compose a Function2 that calls one of two static fragment
 * methods with the fragment, its ComposeView, a NavHostController, the Composer and an Integer.
 * The constructor used decides the method: the overloads take the same three objects in different
 * orders and each fixes the selector.
 */
package unnamed;

import ai.powerup.stori.turbo.ui.view.limits.TurboLimitsFragment;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function2;

public final class TurboLimitsContentLambda implements Function2 {

    public final ComposeView $composeView;
    public final TurboLimitsFragment $fragment;
    public final int $r8$classId;
    public final NavHostController $this_with;

    /**
     * Fragment-first order sets selector 1, so invoke uses the default branch and calls
     * composeSafeInsets.
     */
    public TurboLimitsContentLambda(TurboLimitsFragment turboLimitsFragment, ComposeView composeView, NavHostController navHostController) {
        this.$r8$classId = 1;
        this.$fragment = turboLimitsFragment;
        this.$composeView = composeView;
        this.$this_with = navHostController;
    }

    public final Object invoke(Object obj, Object obj2) {
        NavHostController navHostController = this.$this_with;
        ComposeView composeView = this.$composeView;
        TurboLimitsFragment turboLimitsFragment = this.$fragment;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        switch (this.$r8$classId) {
            case 0:
                return TurboLimitsFragment.showLimitsContent(turboLimitsFragment, composeView, navHostController, composer, intValue);
            default:
                return TurboLimitsFragment.composeSafeInsets(turboLimitsFragment, composeView, navHostController, composer, intValue);
        }
    }

    /**
     * Navigation-controller-first order sets selector 0, which calls showLimitsContent; swapping
     * the argument order at a call site therefore changes the behavior, not just the field
     * assignment.
     */
    public TurboLimitsContentLambda(NavHostController navHostController, TurboLimitsFragment turboLimitsFragment, ComposeView composeView) {
        this.$r8$classId = 0;
        this.$this_with = navHostController;
        this.$fragment = turboLimitsFragment;
        this.$composeView = composeView;
    }
}
