/*
 * Selects one of 30 functions that take a Composer by a case number fixed at construction, and
 * runs it with a stored int plus the Composer and int given to invoke. A caller builds an instance
 * with the int to forward and a case number, then passes it where a two-argument function is
 * expected. Each invoke casts both inputs, forwards them with the stored int to the chosen
 * top-level function, and returns that function's result unchanged. Both fields are final, so one
 * instance reaches the same target on every call.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.screens.onboarding.OnBoardingScreenKt;
import ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2.OTPPhoneNumberScreenV2Kt;
import ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2.OTPScreenV2Kt;
import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.component.NoDeliveryProofContentKt;
import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.view.NoDeliveryProofScreenKt;
import ai.powerup.stori.consumer.clean.onboarding.presentation.ui.view.OnboardingCardLobbyScreenKt;
import ai.powerup.stori.consumer.clean.onboarding.presentation.ui.view.OnboardingFirstPurchaseKt;
import ai.powerup.stori.consumer.clean.onboardingBff.feature.view.OnboardingBffScreenKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.OnboardingDigitalCardActivationKt;
import ai.powerup.stori.message.clean.messagecenter.presentation.ui.screens.NotificationsCenterScreenKt;
import ai.powerup.stori.turbo.ui.view.notificationsCenter.NotificationCenterScreenKt;
import ai.powerup.stori.turbo.ui.view.upgradeAccount.OnBoardingUpgradeAccountScreenKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposeScreenRouter2 implements Function2 {
    /**
     * Case number that picks the target: 0 to 28 select explicit cases, and every other value,
     * negative ones included, falls to the default branch.
     */
    public final int id;
    /**
     * Int passed as the first argument to whichever target is chosen; nothing here reads or checks
     * it.
     */
    public final int argument;

    /**
     * Parameter order is the reverse of field order: the first parameter becomes argument and the
     * second becomes id, so new ComposeScreenRouter2(7, 14) forwards 7 to OTPScreenV2Kt.g.
     */
    public ComposeScreenRouter2(int i2, int i3) {
        this.id = i3;
        this.argument = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 a non-null Integer; a wrong type throws
        // ClassCastException and a null obj2 throws NullPointerException on unboxing, before any
        // target runs.
        switch (this.id) {
            case 0:
                return NoDeliveryProofContentKt.b(this.argument, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return NoDeliveryProofScreenKt.f(this.argument, (Composer) obj, ((Integer) obj2).intValue());
            // Cases 2 and 3 go to NotificationCenterScreenKt, while cases 4 to 12 go to the
            // similarly named NotificationsCenterScreenKt from another package; keep the two apart
            // when adding or moving a case.
            case 2:
                return NotificationCenterScreenKt.m(this.argument, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return NotificationCenterScreenKt.h(this.argument, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return NotificationsCenterScreenKt.v(this.argument, (Composer) obj, ((Integer) obj2).intValue());
            case 5:
                return NotificationsCenterScreenKt.B(this.argument, (Composer) obj, ((Integer) obj2).intValue());
            case 6:
                return NotificationsCenterScreenKt.t(this.argument, (Composer) obj, ((Integer) obj2).intValue());
            case 7:
                return NotificationsCenterScreenKt.x(this.argument, (Composer) obj, ((Integer) obj2).intValue());
            case 8:
                return NotificationsCenterScreenKt.m(this.argument, (Composer) obj, ((Integer) obj2).intValue());
            case 9:
                return NotificationsCenterScreenKt.z(this.argument, (Composer) obj, ((Integer) obj2).intValue());
            case 10:
                return NotificationsCenterScreenKt.y(this.argument, (Composer) obj, ((Integer) obj2).intValue());
            case 11:
                return NotificationsCenterScreenKt.l(this.argument, (Composer) obj, ((Integer) obj2).intValue());
            case 12:
                return NotificationsCenterScreenKt.i(this.argument, (Composer) obj, ((Integer) obj2).intValue());
            // Case numbers are positional: renumbering or inserting a case changes the target for
            // every caller that already passes the old number.
            case 13:
                return OTPPhoneNumberScreenV2Kt.l(this.argument, (Composer) obj, ((Integer) obj2).intValue());
            case 14:
                return OTPScreenV2Kt.g(this.argument, (Composer) obj, ((Integer) obj2).intValue());
            case 15:
                return OTPScreenV2Kt.i(this.argument, (Composer) obj, ((Integer) obj2).intValue());
            case 16:
                return OTPScreenV2Kt.m(this.argument, (Composer) obj, ((Integer) obj2).intValue());
            case 17:
                return OTPScreenV2Kt.n(this.argument, (Composer) obj, ((Integer) obj2).intValue());
            case 18:
                return OTPScreenV2Kt.o(this.argument, (Composer) obj, ((Integer) obj2).intValue());
            case 19:
                return OnBoardingScreenKt.n(this.argument, (Composer) obj, ((Integer) obj2).intValue());
            case 20:
                return OnBoardingUpgradeAccountScreenKt.e(this.argument, (Composer) obj, ((Integer) obj2).intValue());
            case 21:
                return OnboardingBffScreenKt.j(this.argument, (Composer) obj, ((Integer) obj2).intValue());
            case 22:
                return OnboardingCardLobbyScreenKt.i(this.argument, (Composer) obj, ((Integer) obj2).intValue());
            case 23:
                return OnboardingDigitalCardActivationKt.E(this.argument, (Composer) obj, ((Integer) obj2).intValue());
            case 24:
                return OnboardingDigitalCardActivationKt.I(this.argument, (Composer) obj, ((Integer) obj2).intValue());
            case 25:
                return OnboardingDigitalCardActivationKt.f(this.argument, (Composer) obj, ((Integer) obj2).intValue());
            case 26:
                return OnboardingDigitalCardActivationKt.O(this.argument, (Composer) obj, ((Integer) obj2).intValue());
            case 27:
                return OnboardingDigitalCardActivationKt.r(this.argument, (Composer) obj, ((Integer) obj2).intValue());
            case 28:
                return OnboardingFirstPurchaseKt.m(this.argument, (Composer) obj, ((Integer) obj2).intValue());
            // Any id outside 0 to 28 lands here, so an unexpected case number calls
            // OnboardingFirstPurchaseKt.c instead of throwing.
            default:
                return OnboardingFirstPurchaseKt.c(this.argument, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
