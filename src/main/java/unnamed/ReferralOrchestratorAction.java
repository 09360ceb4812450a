/*
 * Wraps one of two static ReferralOrchestratorViewModel actions as a no-argument function bound to
 * a stored view model, so it can be handed out as a callback.
 */
package unnamed;

import ai.powerup.stori.applicant.clean.referralorchestrator.presentation.ReferralOrchestratorViewModel;

import kotlin.jvm.functions.Function0;

public final class ReferralOrchestratorAction implements Function0 {
    // Selects which view model action is invoked.
    public final int variant;
    public final ReferralOrchestratorViewModel viewModel;

    public ReferralOrchestratorAction(ReferralOrchestratorViewModel referralOrchestratorViewModel, int i) {
        this.variant = i;
        this.viewModel = referralOrchestratorViewModel;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        ReferralOrchestratorViewModel referralOrchestratorViewModel = this.viewModel;
        // Variant 0 runs the primary action. Any other value, including negatives, runs the
        // secondary action, and whatever it returns is passed back unchanged.
        switch (variant) {
            case 0:
                return ReferralOrchestratorViewModel.primaryAction(referralOrchestratorViewModel);
            default:
                return ReferralOrchestratorViewModel.secondaryAction(referralOrchestratorViewModel);
        }
    }
}
