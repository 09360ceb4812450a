/*
 * Binds a VirtualCardViewModel and a caller-supplied Function0 into a no-argument callback for the
 * onboarding first-purchase screens. classId picks one of three static helpers. Each helper
 * receives both captured values as given, so whichever branch runs shares the same view model and
 * callback.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.onboarding.presentation.ui.view.OnboardingFirstPurchaseKt;
import ai.powerup.stori.consumer.clean.onboarding.presentation.ui.view.OnboardingFirstPurchaseLobbyKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel.VirtualCardViewModel;

import kotlin.jvm.functions.Function0;

public final class OnboardingPurchaseLambda implements Function0 {
    // selects which of the merged lambda bodies runs
    public final int classId;
    public final VirtualCardViewModel viewModel;
    public final Function0 callback;

    /**
     * The selector comes last in the argument list but is stored first. None of the three fields
     * is reassigned after construction.
     */
    public OnboardingPurchaseLambda(VirtualCardViewModel virtualCardViewModel, Function0 function0, int i) {
        this.classId = i;
        this.viewModel = virtualCardViewModel;
        this.callback = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return OnboardingFirstPurchaseKt.onFirstPurchaseClick(this.viewModel, this.callback);
            case 1:
                return OnboardingFirstPurchaseKt.onFirstPurchaseDismiss(this.viewModel, this.callback);
            // classId 2, and any value other than 0 or 1, goes to the lobby screen's click helper
            // rather than to a first-purchase helper.
            default:
                return OnboardingFirstPurchaseLobbyKt.onLobbyClick(this.viewModel, this.callback);
        }
    }
}
