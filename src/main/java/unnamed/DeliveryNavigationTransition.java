/*
 * Supplies the content for each destination of the delivery navigation graph by dispatching, on
 * the destination index fixed at construction, to one of eight DeliveryNavigationRoot helpers.
 * Each call hands the helper the view model and navigation controller captured here, plus the four
 * arguments the caller passes: the animated content scope, the back stack entry, the composer and
 * an int. The helper's return value is passed back unchanged.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.delivery.presentation.navigator.DeliveryNavigationRootKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModelV2;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function4;

/* Composable content of a delivery navigation destination; {@code destination} selects which one. */
public final class DeliveryNavigationTransition implements Function4 {
    public final int destination;
    public final DeliveryViewModelV2 viewModel;
    public final NavHostController navController;

    public DeliveryNavigationTransition(DeliveryViewModelV2 deliveryViewModelV2, NavHostController navHostController, int destination) {
        this.destination = destination;
        this.viewModel = deliveryViewModelV2;
        this.navController = navHostController;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        DeliveryViewModelV2 deliveryViewModelV2 = this.viewModel;
        NavHostController navHostController = this.navController;
        AnimatedContentScope composable = (AnimatedContentScope) p1;
        NavBackStackEntry it = (NavBackStackEntry) p2;
        Composer composer = (Composer) p3;
        int intValue = ((Integer) p4).intValue();
        // Indices 0 to 6 map to the helper with the same number; 7 and any other value, negative
        // or larger, go to the $lambda$7 helper, so a new destination needs its own case before
        // the default.
        switch (this.destination) {
            case 0:
                return DeliveryNavigationRootKt.DeliveryNavigationRoot$lambda$0(deliveryViewModelV2, navHostController, composable, it, composer, intValue);
            case 1:
                return DeliveryNavigationRootKt.DeliveryNavigationRoot$lambda$1(deliveryViewModelV2, navHostController, composable, it, composer, intValue);
            case 2:
                return DeliveryNavigationRootKt.DeliveryNavigationRoot$lambda$2(deliveryViewModelV2, navHostController, composable, it, composer, intValue);
            case 3:
                return DeliveryNavigationRootKt.DeliveryNavigationRoot$lambda$3(deliveryViewModelV2, navHostController, composable, it, composer, intValue);
            case 4:
                return DeliveryNavigationRootKt.DeliveryNavigationRoot$lambda$4(deliveryViewModelV2, navHostController, composable, it, composer, intValue);
            case 5:
                return DeliveryNavigationRootKt.DeliveryNavigationRoot$lambda$5(deliveryViewModelV2, navHostController, composable, it, composer, intValue);
            case 6:
                return DeliveryNavigationRootKt.DeliveryNavigationRoot$lambda$6(deliveryViewModelV2, navHostController, composable, it, composer, intValue);
            default:
                return DeliveryNavigationRootKt.DeliveryNavigationRoot$lambda$7(deliveryViewModelV2, navHostController, composable, it, composer, intValue);
        }
    }
}
