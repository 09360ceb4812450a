/*
 * Binds the home view model to one of four home-screen actions as a no-argument function, so
 * refresh, retry, banner dismissal or opening notifications can be passed as a plain callback.
 */
package unnamed;

import ai.powerup.stori.turbo.ui.home.TurboHomeScreenKt;
import ai.powerup.stori.turbo.ui.home.TurboHomeViewModel;

import kotlin.jvm.functions.Function0;

public final class TurboHomeViewModelAction implements Function0 {
    public final int variant;
    public final TurboHomeViewModel viewModel;

    public TurboHomeViewModelAction(TurboHomeViewModel turboHomeViewModel, int i) {
        this.variant = i;
        this.viewModel = turboHomeViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        TurboHomeViewModel turboHomeViewModel = this.viewModel;
        // Codes 0 to 2 select refresh, retry and dismiss. Every other code opens notifications, so
        // an out-of-range code maps to that action without any error.
        switch (i) {
            case 0:
                return TurboHomeScreenKt.refreshHome(turboHomeViewModel);
            case 1:
                return TurboHomeScreenKt.retryLoad(turboHomeViewModel);
            case 2:
                return TurboHomeScreenKt.dismissBanner(turboHomeViewModel);
            default:
                return TurboHomeScreenKt.openNotifications(turboHomeViewModel);
        }
    }
}
