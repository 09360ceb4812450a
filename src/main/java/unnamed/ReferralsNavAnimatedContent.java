/*
 * Supplies the content for one destination of the referrals navigation host, fixed by the variant
 * at construction. When navigation invokes it with the animated-content scope, back-stack entry,
 * composer and changed-flags integer, it forwards these together with the stored view model and
 * two strings to one compose routine. Variants 0 to 4 select the pre-offer A, pre-offer B,
 * onboarding, service payment and clip screens. Any other value selects the physical-card
 * activation screen.
 */
package unnamed;

import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.navigation.ReferralsNavHostKt;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.viewmodel.OnBoardingReferralsViewModel;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function4;

public final class ReferralsNavAnimatedContent implements Function4 {
    public final int variant;
    public final OnBoardingReferralsViewModel viewModel;
    public final String firstText;
    public final String secondText;

    /**
     * The two strings reach every compose routine unchanged, first then second, as its second and
     * third arguments. Swapping them here swaps them for whichever screen is shown.
     */
    public ReferralsNavAnimatedContent(OnBoardingReferralsViewModel onBoardingReferralsViewModel, String str, String str2, int i) {
        this.variant = i;
        this.viewModel = onBoardingReferralsViewModel;
        this.firstText = str;
        this.secondText = str2;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.variant;
        OnBoardingReferralsViewModel onBoardingReferralsViewModel = this.viewModel;
        String str = this.firstText;
        String str2 = this.secondText;
        switch (i) {
            case 0:
                // The four invoke arguments are cast by position: scope, back-stack entry,
                // composer, then the boxed flags. A caller passing them in another order gets a
                // ClassCastException.
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
                return ReferralsNavHostKt.composePreOfferAScreen(onBoardingReferralsViewModel, str, str2, animatedContentScope, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 1:
                AnimatedContentScope animatedContentScope2 = (AnimatedContentScope) obj;
                return ReferralsNavHostKt.composePreOfferBScreen(onBoardingReferralsViewModel, str, str2, animatedContentScope2, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 2:
                AnimatedContentScope animatedContentScope3 = (AnimatedContentScope) obj;
                return ReferralsNavHostKt.composeOnboardingScreen(onBoardingReferralsViewModel, str, str2, animatedContentScope3, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 3:
                AnimatedContentScope animatedContentScope4 = (AnimatedContentScope) obj;
                return ReferralsNavHostKt.composeServicePaymentScreen(onBoardingReferralsViewModel, str, str2, animatedContentScope4, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 4:
                AnimatedContentScope animatedContentScope5 = (AnimatedContentScope) obj;
                return ReferralsNavHostKt.composeClipScreen(onBoardingReferralsViewModel, str, str2, animatedContentScope5, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            // A negative variant, or any variant above 4, also reaches this branch and shows the
            // physical-card activation screen.
            default:
                AnimatedContentScope animatedContentScope6 = (AnimatedContentScope) obj;
                return ReferralsNavHostKt.composeActivationPhysicalCardScreen(onBoardingReferralsViewModel, str, str2, animatedContentScope6, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
        }
    }
}
