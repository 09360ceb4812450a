/*
 * Function4 that renders a delivery navigation destination. Given an AnimatedContentScope, a
 * NavBackStackEntry, a Composer and a boxed int flags value, it calls one of three
 * DeliveryNavigationRootKt functions chosen by caseId. Every call receives the stored
 * DeliveryViewModel and NavHostController first.
 */
package unnamed;

import ai.powerup.stori.android.delivery.presentation.navigation.DeliveryNavigationRootKt;
import ai.powerup.stori.android.delivery.presentation.viewmodel.DeliveryViewModel;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function4;

public final class DeliveryNavTransitionFunction implements Function4 {
    /**
     * 0 selects i, 1 selects j, and any other value selects z.
     */
    public final int caseId;

    public final NavHostController navHostController;

    public final DeliveryViewModel deliveryViewModel;

    public DeliveryNavTransitionFunction(DeliveryViewModel deliveryViewModel, NavHostController navHostController, int caseId) {
        this.caseId = caseId;
        this.deliveryViewModel = deliveryViewModel;
        this.navHostController = navHostController;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        switch (this.caseId) {
            case 0:
                return DeliveryNavigationRootKt.i(this.deliveryViewModel, this.navHostController, (AnimatedContentScope) scopeArg, (NavBackStackEntry) entryArg, (Composer) composerArg, ((Integer) flagsArg).intValue());
            case 1:
                return DeliveryNavigationRootKt.j(this.deliveryViewModel, this.navHostController, (AnimatedContentScope) scopeArg, (NavBackStackEntry) entryArg, (Composer) composerArg, ((Integer) flagsArg).intValue());
            default:
                return DeliveryNavigationRootKt.z(this.deliveryViewModel, this.navHostController, (AnimatedContentScope) scopeArg, (NavBackStackEntry) entryArg, (Composer) composerArg, ((Integer) flagsArg).intValue());
        }
    }
}
