/*
 * Supplies the body of a navigation destination as a Function4 that receives the animated content
 * scope, the back stack entry, a Composer and an Int. It binds the delivery view model, nav
 * controller and activity at construction. On each call it forwards them, followed by the four
 * call arguments in order, to the address-suggestions entry when caseIndex is 0 and to the
 * delivery-summary entry otherwise.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.delivery.presentation.navigator.DeliveryNavigationRootKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModelV2;

import androidx.activity.ComponentActivity;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function4;

public final class DeliveryNavigationContent implements Function4 {
    public final int caseIndex;
    public final ComponentActivity activity;
    public final NavHostController navController;
    public final DeliveryViewModelV2 viewModel;

    /**
     * Constructor order differs from field order: view model, then controller, then activity, then
     * caseIndex.
     */
    public DeliveryNavigationContent(DeliveryViewModelV2 deliveryViewModelV2, NavHostController navHostController, ComponentActivity componentActivity, int i) {
        this.caseIndex = i;
        this.viewModel = deliveryViewModelV2;
        this.navController = navHostController;
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.caseIndex) {
            case 0:
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                // The fourth argument is unboxed from a Number. The arguments must arrive in the
                // order scope, entry, Composer, Int, or the casts throw ClassCastException.
                int intValue = ((Number) obj4).intValue();
                return DeliveryNavigationRootKt.addressSuggestionsEntry(this.viewModel, this.navController, this.activity, animatedContentScope, navBackStackEntry, composer, intValue);
            default:
                AnimatedContentScope animatedContentScope2 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                return DeliveryNavigationRootKt.deliverySummaryEntry(this.viewModel, this.navController, this.activity, animatedContentScope2, navBackStackEntry2, composer2, intValue2);
        }
    }
}
