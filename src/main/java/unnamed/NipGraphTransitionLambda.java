/*
 * Binds a NIP view model, a navigation object and an activity to one of two navigation-graph
 * screen builders and exposes the result as a four-argument function. invoke casts the animated
 * content scope, back stack entry, composer and change mask, then passes them after the three
 * captured values. Index 0 builds the info screen and any other index builds the create screen.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.navigator.CreateNipGraphKt;
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.navigator.CreateNipNavigation;
import ai.powerup.stori.consumer.clean.nip.presentation.viewmodel.NipViewModel;

import android.app.Activity;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function4;

public final class NipGraphTransitionLambda implements Function4<Object, Object, Object, Object> {

    private final int switchIndex;
    private final NipViewModel viewModel;
    private final CreateNipNavigation navigation;
    private final Activity activity;

    public NipGraphTransitionLambda(NipViewModel viewModel, CreateNipNavigation navigation, Activity activity, int switchIndex) {
        this.switchIndex = switchIndex;
        this.viewModel = viewModel;
        this.navigation = navigation;
        this.activity = activity;
    }

    /**
     * A null fourth argument passes the Integer cast. A wrong type in any position throws
     * ClassCastException before either screen function runs.
     */
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (switchIndex) {
            case 0:
                return CreateNipGraphKt.composeCreateNipInfoScreen(viewModel, navigation, activity, (AnimatedContentScope) p1, (NavBackStackEntry) p2, (Composer) p3, (Integer) p4);
            default:
                return CreateNipGraphKt.composeCreateNipScreen(viewModel, navigation, activity, (AnimatedContentScope) p1, (NavBackStackEntry) p2, (Composer) p3, (Integer) p4);
        }
    }
}
