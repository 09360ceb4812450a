/*
 * A Function1 bound to a SplashViewModel that routes its argument to one of two static handlers on
 * that class. Variant 0 treats the argument as a SplashDestination for handleDestination. Any
 * other variant treats it as an Intent for handleIntent.
 */
package unnamed;

import ai.powerup.stori.ui.splash.navigation.SplashDestination;
import ai.powerup.stori.ui.splash.viewmodel.SplashViewModel;

import android.content.Intent;

import kotlin.jvm.functions.Function1;

public final class SplashViewModelAction implements Function1 {
    public final int variant;
    public final SplashViewModel viewModel;

    public SplashViewModelAction(SplashViewModel splashViewModel, int variant) {
        this.variant = variant;
        this.viewModel = splashViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        switch (this.variant) {
            case 0:
                return SplashViewModel.handleDestination(this.viewModel, (SplashDestination) p1);
            default:
                return SplashViewModel.handleIntent(this.viewModel, (Intent) p1);
        }
    }
}
