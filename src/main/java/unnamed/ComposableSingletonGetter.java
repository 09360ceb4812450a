/*
 * Supplies no-argument values through one Function0 class whose id, set once at construction,
 * picks which of 30 static getters invoke calls. invoke takes no input and returns the getter's
 * result unchanged, so only the id varies between instances. There is no shared mutable state, and
 * the same instance may be invoked repeatedly and always reaches the same getter.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.screens.depositsxselling.components.ComposableSingletons$TopAppBarKt;
import ai.powerup.stori.android.home.presentation.web_view.ComposableSingletons$WebViewScreenKt;
import ai.powerup.stori.consumer.clean.common.presentation.component.basic.ComposableSingletons$TripleStateButtonV2Kt;
import ai.powerup.stori.consumer.clean.creditCardHome.fraud.feature.view.ComposableSingletons$SuspiciousTransactionModalKt;
import ai.powerup.stori.consumer.clean.timertopay.presentation.ui.timer.ComposableSingletons$TimerBannerKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.ComposableSingletons$SuspiciousTransactionBottomSheetComponentKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.ComposableSingletons$SuspiciousTransactionComponentKt;
import ai.powerup.stori.home.clean.loans.presentation.ui.views.ComposableSingletons$WelcomeLoansEligibleOfferScreenKt;
import ai.powerup.stori.identity.ui.stepScreen.v2.incode.step.ComposableSingletons$VideoSelfieV2ScreenKt;
import ai.powerup.stori.turbo.ui.view.limits.ComposableSingletons$TurboLimitsResultScreenKt;
import ai.powerup.stori.turbo.ui.view.updatePhoneNumber.ComposableSingletons$TurboUpdatePhoneNumberErrorScreenKt;
import ai.powerup.stori.turbo.ui.widgets.topbar.ComposableSingletons$UpgradeAccountTopBarKt;

import kotlin.jvm.functions.Function0;

/**
 * Callers hold just an id, and the mapping from id to getter lives entirely in the switch below.
 * Renumbering a case redirects every instance built with that number.
 */
public final class ComposableSingletonGetter implements Function0 {
    /**
     * Chosen target: 0 to 28 map to explicit cases, and any other value lands on the default.
     */
    public final int id;

    public ComposableSingletonGetter(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Ids are grouped by source class in ascending order. For example, 0 to 5 all read from
        // the suspicious-transaction bottom sheet singletons, and 23 to 24 from the video selfie
        // screen singletons.
        switch (this.id) {
            case 0:
                return ComposableSingletons$SuspiciousTransactionBottomSheetComponentKt.onSheetNonaryClick();
            case 1:
                return ComposableSingletons$SuspiciousTransactionBottomSheetComponentKt.onSheetOctonaryClick();
            case 2:
                return ComposableSingletons$SuspiciousTransactionBottomSheetComponentKt.onSheetCallbackOne();
            case 3:
                return ComposableSingletons$SuspiciousTransactionBottomSheetComponentKt.onSheetSenaryClick();
            case 4:
                return ComposableSingletons$SuspiciousTransactionBottomSheetComponentKt.onSheetUndenaryClick();
            case 5:
                return ComposableSingletons$SuspiciousTransactionBottomSheetComponentKt.onSheetQuinaryClick();
            case 6:
                return ComposableSingletons$SuspiciousTransactionComponentKt.onSuspiciousClickOne();
            case 7:
                return ComposableSingletons$SuspiciousTransactionComponentKt.onSuspiciousClickTwo();
            case 8:
                return ComposableSingletons$SuspiciousTransactionModalKt.greyPreviewNoOpActionOne();
            case 9:
                return ComposableSingletons$SuspiciousTransactionModalKt.greyPreviewNoOpActionTwo();
            case 10:
                return ComposableSingletons$SuspiciousTransactionModalKt.blackPreviewNoOpAction();
            case 11:
                return ComposableSingletons$SuspiciousTransactionModalKt.blackPreviewNoOpActionTwo();
            case 12:
                return ComposableSingletons$TimerBannerKt.noOpDismissAction();
            case 13:
                return ComposableSingletons$TimerBannerKt.noOpClickAction();
            case 14:
                return ComposableSingletons$TopAppBarKt.emptyClick();
            case 15:
                return ComposableSingletons$TripleStateButtonV2Kt.firstAction();
            case 16:
                return ComposableSingletons$TripleStateButtonV2Kt.secondAction();
            case 17:
                return ComposableSingletons$TurboLimitsResultScreenKt.noopClickCallback();
            case 18:
                return ComposableSingletons$TurboLimitsResultScreenKt.noopDismissCallback();
            case 19:
                return ComposableSingletons$TurboUpdatePhoneNumberErrorScreenKt.onTryAgainPlaceholder();
            case 20:
                return ComposableSingletons$TurboUpdatePhoneNumberErrorScreenKt.onUnderstandPlaceholder();
            case 21:
                return ComposableSingletons$UpgradeAccountTopBarKt.noOpLogoClick();
            case 22:
                return ComposableSingletons$UpgradeAccountTopBarKt.noOpDefaultClick();
            case 23:
                return ComposableSingletons$VideoSelfieV2ScreenKt.ignoreVideoSelfieAction();
            case 24:
                return ComposableSingletons$VideoSelfieV2ScreenKt.ignoreReworkVideoSelfieClick();
            case 25:
                return ComposableSingletons$WebViewScreenKt.emptyUnitAction();
            case 26:
                // Written fully qualified because a different class with the same simple name,
                // ComposableSingletons$WebViewScreenKt from the home web_view package, is already
                // imported for case 25; importing both would clash.
                return ai.powerup.stori.account.unified.userprofile.ui.screen.ComposableSingletons$WebViewScreenKt.doNothing();
            case 27:
                // Cases 27, 28 and the default read from the same class through different getters,
                // and each id still maps to exactly one getter.
                return ComposableSingletons$WelcomeLoansEligibleOfferScreenKt.e();
            case 28:
                return ComposableSingletons$WelcomeLoansEligibleOfferScreenKt.h();
            // Catches every id that is not 0 to 28, so an out-of-range id returns this getter's
            // value rather than failing.
            default:
                return ComposableSingletons$WelcomeLoansEligibleOfferScreenKt.a();
        }
    }
}
