/*
 * Provides one zero-argument function object that returns the result of one of thirty callback
 * getters, spread across fourteen ComposableSingletons holder classes, depending on an integer
 * kind given at construction. The class holds no other state, so invoke reads only that number,
 * and one instance per kind is enough. Cases are grouped so that all getters from one holder are
 * contiguous, and the groups follow the alphabetical order of the holder class names. Each number
 * is meaningful only relative to this order, so inserting or removing a case changes what every
 * later number returns.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.screens.onboarding.ComposableSingletons$OnBoardingScreenKt;
import ai.powerup.stori.android.core.presentation.views.ComposableSingletons$MuliStateButtonKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.component.ComposableSingletons$MapCardViewKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.ComposableSingletons$InteriorNumberInputScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.ComposableSingletons$NeighborhoodFieldScreenKt;
import ai.powerup.stori.consumer.clean.inappsurvey.feature.view.ComposableSingletons$InAppSurveyBottomSheetKt;
import ai.powerup.stori.consumer.clean.onboarding.presentation.ui.view.ComposableSingletons$OnboardingCardLobbyScreenKt;
import ai.powerup.stori.consumer.clean.paymentMethods.methodDetail.feature.view.ComposableSingletons$MethodDetailViewKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.ComposableSingletons$OnboardingDigitalCardActivationKt;
import ai.powerup.stori.identity.ui.bottomModal.ComposableSingletons$InfoBottomModalKt;
import ai.powerup.stori.identity.ui.stepScreen.v2.veriff.step.ComposableSingletons$IntroKt;
import ai.powerup.stori.turbo.ui.investment.configuration.bTesting.ComposableSingletons$InvestmentSetupScreenBKt;
import ai.powerup.stori.turbo.ui.view.upgradeAccount.ComposableSingletons$OnBoardingUpgradeAccountScreenKt;
import ai.powerup.stori.turbo.ui.view.upgradeAccount.inviteDeposit.ComposableSingletons$InviteDepositUpgradeAccountScreenKt;

import kotlin.jvm.functions.Function0;

public final class ComposableSingletonsLambda3 implements Function0 {
    /**
     * Index into the switch in invoke; values 0 to 28 pick a specific getter, and anything else,
     * including negatives or values above 29, returns the last OnboardingDigitalCardActivation
     * getter.
     */
    public final int kind;

    public ComposableSingletonsLambda3(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        switch (i) {
            // Kinds 0 to 5 cover the six getters of the in-app survey bottom sheet holder in
            // first-to-sixth order.
            case 0:
                return ComposableSingletons$InAppSurveyBottomSheetKt.firstCallback();
            case 1:
                return ComposableSingletons$InAppSurveyBottomSheetKt.secondCallback();
            case 2:
                return ComposableSingletons$InAppSurveyBottomSheetKt.thirdCallback();
            case 3:
                return ComposableSingletons$InAppSurveyBottomSheetKt.fourthCallback();
            case 4:
                return ComposableSingletons$InAppSurveyBottomSheetKt.fifthCallback();
            case 5:
                return ComposableSingletons$InAppSurveyBottomSheetKt.sixthCallback();
            // Kinds 6 and 7 belong to InfoBottomModal and 8 to 10 to InteriorNumberInputScreen;
            // holders with a single getter, such as Intro at 11, expose it under the plain name
            // callback.
            case 6:
                return ComposableSingletons$InfoBottomModalKt.firstCallback();
            case 7:
                return ComposableSingletons$InfoBottomModalKt.secondCallback();
            case 8:
                return ComposableSingletons$InteriorNumberInputScreenKt.firstCallback();
            case 9:
                return ComposableSingletons$InteriorNumberInputScreenKt.secondCallback();
            case 10:
                return ComposableSingletons$InteriorNumberInputScreenKt.thirdCallback();
            case 11:
                return ComposableSingletons$IntroKt.callback();
            case 12:
                return ComposableSingletons$InvestmentSetupScreenBKt.firstCallback();
            case 13:
                return ComposableSingletons$InvestmentSetupScreenBKt.secondCallback();
            case 14:
                return ComposableSingletons$InviteDepositUpgradeAccountScreenKt.callback();
            case 15:
                return ComposableSingletons$MapCardViewKt.callback();
            // Kinds 16 and 17 read MethodDetailView, 18 and 19 MuliStateButton, and 20 and 21
            // NeighborhoodFieldScreen, each as a first and second getter.
            case 16:
                return ComposableSingletons$MethodDetailViewKt.firstCallback();
            case 17:
                return ComposableSingletons$MethodDetailViewKt.secondCallback();
            case 18:
                return ComposableSingletons$MuliStateButtonKt.firstCallback();
            case 19:
                return ComposableSingletons$MuliStateButtonKt.secondCallback();
            case 20:
                return ComposableSingletons$NeighborhoodFieldScreenKt.firstCallback();
            case 21:
                return ComposableSingletons$NeighborhoodFieldScreenKt.secondCallback();
            case 22:
                return ComposableSingletons$OnBoardingScreenKt.callback();
            case 23:
                return ComposableSingletons$OnBoardingUpgradeAccountScreenKt.callback();
            case 24:
                return ComposableSingletons$OnboardingCardLobbyScreenKt.firstCallback();
            case 25:
                return ComposableSingletons$OnboardingCardLobbyScreenKt.secondCallback();
            // Kinds 26 to 28 are the first three OnboardingDigitalCardActivation getters; the
            // fourth is reached only through default.
            case 26:
                return ComposableSingletons$OnboardingDigitalCardActivationKt.firstCallback();
            case 27:
                return ComposableSingletons$OnboardingDigitalCardActivationKt.secondCallback();
            case 28:
                return ComposableSingletons$OnboardingDigitalCardActivationKt.thirdCallback();
            // Catches kind 29 but also every out-of-range value, so any number outside 0 to 28
            // yields this callback rather than an error.
            default:
                return ComposableSingletons$OnboardingDigitalCardActivationKt.fourthCallback();
        }
    }
}
