/*
 * Binds an OnBoardingReferralsViewModel to a no-argument action whose target is fixed by an int at
 * construction. Selector 0 calls HappyMomentOnBoardingKt.openModal; selectors 1 to 5 and the
 * default each call a different home navigation helper in ReferralsNavHostKt, all with the same
 * view model.
 */
package unnamed;

import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.navigation.ReferralsNavHostKt;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui.screens.HappyMomentOnBoardingKt;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.viewmodel.OnBoardingReferralsViewModel;

import kotlin.jvm.functions.Function0;

public final class ReferralsNavigationAction implements Function0 {

    public final OnBoardingReferralsViewModel $viewModel;
    /**
     * Values 0 to 5 have their own case; 6 and any other value use the onboarding step helper in
     * the default branch.
     */
    public final int $r8$classId;

    public ReferralsNavigationAction(OnBoardingReferralsViewModel onBoardingReferralsViewModel, int i) {
        this.$r8$classId = i;
        this.$viewModel = onBoardingReferralsViewModel;
    }

    /**
     * Returns whatever the chosen helper returns; no state here changes between calls.
     */
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return HappyMomentOnBoardingKt.openModal(this.$viewModel);
            case 1:
                return ReferralsNavHostKt.navigateHomeFromServicePayment(this.$viewModel);
            case 2:
                return ReferralsNavHostKt.navigateHomeFromPreOfferA(this.$viewModel);
            case 3:
                return ReferralsNavHostKt.navigateHomeFromPreOfferB(this.$viewModel);
            case 4:
                return ReferralsNavHostKt.navigateHomeFromClip(this.$viewModel);
            case 5:
                return ReferralsNavHostKt.navigateHomeFromActivationCard(this.$viewModel);
            default:
                return ReferralsNavHostKt.navigateHomeFromOnboardingStep(this.$viewModel);
        }
    }
}
