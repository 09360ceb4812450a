/*
 * Binds a DeliveryViewModel and an Activity to one of three DeliveryGraphKt functions chosen by
 * routeIndex. It passes them on together with the animated content scope, back-stack entry,
 * composer and changed flags that invoke receives. Index 0 targets m, 1 targets n, and any other
 * value targets c. Every branch casts its four arguments the same way, so a wrong type throws
 * ClassCastException and a null last argument throws NullPointerException.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.navigator.DeliveryGraphKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModel;

import android.app.Activity;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function4;

public final class DeliveryGraphLambda2 implements Function4 {
    public final int routeIndex;
    public final DeliveryViewModel viewModel;
    public final Activity activity;

    /**
     * The int is stored as routeIndex. The view model and activity go unchanged to every branch.
     */
    public DeliveryGraphLambda2(DeliveryViewModel vm, Activity act, int i3) {
        this.routeIndex = i3;
        this.viewModel = vm;
        this.activity = act;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // invoke reads only final fields, so the instance can be invoked repeatedly with the same
        // bindings.
        switch (routeIndex) {
            case 0:
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                int changed = ((Integer) obj4).intValue();
                return DeliveryGraphKt.m(viewModel, activity, scope, entry, composer, changed);
            case 1:
                AnimatedContentScope scope2 = (AnimatedContentScope) obj;
                NavBackStackEntry entry2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                int changed2 = ((Integer) obj4).intValue();
                return DeliveryGraphKt.n(viewModel, activity, scope2, entry2, composer2, changed2);
            default:
                AnimatedContentScope scope3 = (AnimatedContentScope) obj;
                NavBackStackEntry entry3 = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                int changed3 = ((Integer) obj4).intValue();
                return DeliveryGraphKt.c(viewModel, activity, scope3, entry3, composer3, changed3);
        }
    }
}
