/*
 * Wraps a delivery view model, a navigation controller and a no-argument callback so they can be
 * passed as a four-argument content function. The selector stored at construction chooses one of
 * three navigation content functions. On each call the three captured values go first, followed by
 * the four runtime arguments, each cast to its expected type.
 */
package unnamed;

import ai.powerup.stori.android.delivery.presentation.navigation.DeliveryNavigationRootKt;
import ai.powerup.stori.android.delivery.presentation.viewmodel.DeliveryViewModel;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class DeliveryNavigationContentLambda implements Function4 {
    /**
     * 0 selects the entry content, 1 the step content, and any other value, including negatives,
     * the final content.
     */
    public final /* synthetic */ int variant;
    public final /* synthetic */ DeliveryViewModel viewModel;
    public final /* synthetic */ NavHostController navController;
    public final /* synthetic */ Function0 callback;

    public /* synthetic */ DeliveryNavigationContentLambda(DeliveryViewModel deliveryViewModel, NavHostController navHostController, Function0 callback, int i) {
        this.variant = i;
        this.viewModel = deliveryViewModel;
        this.navController = navHostController;
        this.callback = callback;
    }

    /**
     * The parameters must arrive as an animated content scope, a back stack entry, a Composer and
     * a boxed Integer. A different type throws ClassCastException, and a null fourth argument
     * throws NullPointerException when unboxed.
     */
    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int i = this.variant;
        Function0 callback = this.callback;
        NavHostController navHostController = this.navController;
        DeliveryViewModel deliveryViewModel = this.viewModel;
        switch (i) {
            case 0:
                return DeliveryNavigationRootKt.deliveryEntryContent(deliveryViewModel, navHostController, callback, (AnimatedContentScope) p1, (NavBackStackEntry) p2, (Composer) p3, ((Integer) p4).intValue());
            case 1:
                return DeliveryNavigationRootKt.deliveryStepContent(deliveryViewModel, navHostController, callback, (AnimatedContentScope) p1, (NavBackStackEntry) p2, (Composer) p3, ((Integer) p4).intValue());
            // Selector 2 and every value outside 0 and 1 end here, so an unexpected selector still
            // renders the final content instead of failing.
            default:
                return DeliveryNavigationRootKt.deliveryFinalContent(deliveryViewModel, navHostController, callback, (AnimatedContentScope) p1, (NavBackStackEntry) p2, (Composer) p3, ((Integer) p4).intValue());
        }
    }
}
