/*
 * Bundles four NavController-based actions behind Kotlin's no-argument function type, and the
 * classId given at construction picks one on each invoke. Ids 0 and 3 delegate to back-stack
 * helpers elsewhere. Id 1 recomputes whether the controller's back-press callback should be
 * enabled and returns Unit. Id 2 builds a NavInflater from the controller. Any id above 2 or below
 * 0 takes the last branch.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.navigator.CreateNipGraphKt;
import ai.powerup.stori.turbo.ui.view.updatePhoneNumber.TurboUpdatePhoneNumberFragment;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;
import androidx.navigation.NavInflater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavControllerLambda implements Function0 {
    public final int classId;
    public final NavController navController;

    public NavControllerLambda(NavController navController, int i) {
        this.classId = i;
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.classId;
        NavController navController = this.navController;
        switch (i) {
            case 0:
                return CreateNipGraphKt.popBackStack(navController);
            case 1:
                // The back callback is only active when enabled and more than one destination is on the stack
                final OnBackPressedCallback onBackPressedCallback = navController.f;
                boolean enabled = false;
                if (navController.g) {
                    if (navController.b() > 1) {
                        enabled = true;
                    }
                }
                // The flag is set on every run, not only when it is true, so the callback is also
                // turned off once the condition stops holding.
                onBackPressedCallback.setEnabled(enabled);
                return Unit.INSTANCE;
            case 2:
                // A new inflater is created on every invoke; nothing is cached.
                return new NavInflater(navController.a, navController.b.t);
            default:
                return TurboUpdatePhoneNumberFragment.popToUserData(navController);
        }
    }
}
