/*
 * Adapts three delivery-flow screens to the four-argument content signature a navigation
 * destination receives: animated scope, back stack entry, Composer and an int. A view model, an
 * activity and a navigation object are captured once, and invoke passes them ahead of the four
 * call arguments to the screen the variant selects.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.navigator.DeliveryGraphKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.navigator.DeliveryNavigation;
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModel;

import android.app.Activity;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function4;

public final class DeliveryGraphLambda implements Function4 {
    /**
     * 0 picks choose-address, 1 picks address suggestions, and any other value picks the map
     * confirmation screen.
     */
    public final int variant;
    public final DeliveryViewModel viewModel;
    public final Activity activity;
    /**
     * Passed to the screen functions alongside the view model and the activity on each call.
     */
    public final DeliveryNavigation navigation;

    public DeliveryGraphLambda(DeliveryViewModel viewModel, Activity activity, DeliveryNavigation navigation, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.activity = activity;
        this.navigation = navigation;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        int variant = this.variant;
        DeliveryViewModel viewModel = this.viewModel;
        Activity deliveryActivity = this.activity;
        DeliveryNavigation deliveryNavigate = this.navigation;
        AnimatedContentScope animatedComposable = (AnimatedContentScope) scope;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
        Composer composer = (Composer) composerArg;
        // The last argument arrives boxed and is unboxed here, so a null would throw before any
        // screen is composed.
        int intValue = ((Integer) changedArg).intValue();
        switch (variant) {
            case 0:
                return DeliveryGraphKt.chooseAddressScreenContent(viewModel, deliveryActivity, deliveryNavigate, animatedComposable, backStackEntry, composer, intValue);
            case 1:
                return DeliveryGraphKt.addressSuggestionsScreenContent(viewModel, deliveryActivity, deliveryNavigate, animatedComposable, backStackEntry, composer, intValue);
            // Variant 2 and any value above it land here.
            default:
                return DeliveryGraphKt.confirmMapScreenContent(viewModel, deliveryActivity, deliveryNavigate, animatedComposable, backStackEntry, composer, intValue);
        }
    }
}
