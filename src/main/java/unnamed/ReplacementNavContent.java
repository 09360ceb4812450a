/*
 * Turns a captured ReplacementViewModelV2 and NavHostController into the four-argument content
 * function a Compose navigation destination takes, with classId selecting one of nine
 * ReplacementNavigationRootKt functions. Every branch casts the four incoming arguments to the
 * animation scope, back stack entry, Composer and Integer. It then calls its target with the view
 * model and controller first, followed by those four. No state changes here; the chosen call's
 * result is returned as is.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.replacement.presentation.v2.navigator.ReplacementNavigationRootKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.viewmodel.ReplacementViewModelV2;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function4;

public final class ReplacementNavContent implements Function4 {
    /**
     * Mapping: 0 b, 1 P, 2 A, 3 Q, 4 n, 5 x, 6 m, 7 y, and 8 or any other value K.
     */
    public final int classId;
    /**
     * Passed as the second argument in every branch and never modified here.
     */
    public final NavHostController navController;
    public final ReplacementViewModelV2 viewModel;

    /**
     * The constructor takes view model, controller, then id, unlike the field order; all three are
     * final and set once.
     */
    public ReplacementNavContent(ReplacementViewModelV2 replacementViewModelV2, NavHostController navHostController, int i) {
        this.classId = i;
        this.viewModel = replacementViewModelV2;
        this.navController = navHostController;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // classId is read on each call, but because it is final an instance always takes the same
        // branch.
        switch (this.classId) {
            case 0:
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                // A null fourth argument throws NullPointerException on unboxing, and a wrong type
                // throws ClassCastException, before any navigation function runs.
                int intValue = ((Integer) obj4).intValue();
                // The integer goes through untouched; no bits are set or normalized here.
                return ReplacementNavigationRootKt.b(this.viewModel, this.navController, animatedContentScope, navBackStackEntry, composer, intValue);
            case 1:
                AnimatedContentScope animatedContentScope2 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                // Uppercase and lowercase names are distinct functions, so P here and Q at 3 must
                // keep their case when the mapping is edited.
                return ReplacementNavigationRootKt.P(this.viewModel, this.navController, animatedContentScope2, navBackStackEntry2, composer2, intValue2);
            case 2:
                AnimatedContentScope animatedContentScope3 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry3 = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                int intValue3 = ((Integer) obj4).intValue();
                return ReplacementNavigationRootKt.A(this.viewModel, this.navController, animatedContentScope3, navBackStackEntry3, composer3, intValue3);
            case 3:
                AnimatedContentScope animatedContentScope4 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry4 = (NavBackStackEntry) obj2;
                Composer composer4 = (Composer) obj3;
                int intValue4 = ((Integer) obj4).intValue();
                return ReplacementNavigationRootKt.Q(this.viewModel, this.navController, animatedContentScope4, navBackStackEntry4, composer4, intValue4);
            case 4:
                AnimatedContentScope animatedContentScope5 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry5 = (NavBackStackEntry) obj2;
                Composer composer5 = (Composer) obj3;
                int intValue5 = ((Integer) obj4).intValue();
                return ReplacementNavigationRootKt.n(this.viewModel, this.navController, animatedContentScope5, navBackStackEntry5, composer5, intValue5);
            case 5:
                AnimatedContentScope animatedContentScope6 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry6 = (NavBackStackEntry) obj2;
                Composer composer6 = (Composer) obj3;
                int intValue6 = ((Integer) obj4).intValue();
                return ReplacementNavigationRootKt.x(this.viewModel, this.navController, animatedContentScope6, navBackStackEntry6, composer6, intValue6);
            case 6:
                AnimatedContentScope animatedContentScope7 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry7 = (NavBackStackEntry) obj2;
                Composer composer7 = (Composer) obj3;
                int intValue7 = ((Integer) obj4).intValue();
                return ReplacementNavigationRootKt.m(this.viewModel, this.navController, animatedContentScope7, navBackStackEntry7, composer7, intValue7);
            case 7:
                AnimatedContentScope animatedContentScope8 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry8 = (NavBackStackEntry) obj2;
                Composer composer8 = (Composer) obj3;
                int intValue8 = ((Integer) obj4).intValue();
                return ReplacementNavigationRootKt.y(this.viewModel, this.navController, animatedContentScope8, navBackStackEntry8, composer8, intValue8);
            // Handles 8 and every value outside 0 to 7, so an unknown classId calls K rather than
            // failing.
            default:
                AnimatedContentScope animatedContentScope9 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry9 = (NavBackStackEntry) obj2;
                Composer composer9 = (Composer) obj3;
                int intValue9 = ((Integer) obj4).intValue();
                return ReplacementNavigationRootKt.K(this.viewModel, this.navController, animatedContentScope9, navBackStackEntry9, composer9, intValue9);
        }
    }
}
