/*
 * Every branch passes the one stored callback to a static helper and returns what that helper
 * returns, so an instance is fully described by its caseIndex and callback. The 29 numbered cases
 * are sorted by class name with uppercase before lowercase, which puts PDFViewer and PMPay ahead
 * of PasswordModal. The default covers PermissionsContentKt along with any index outside 0 to 28.
 */
package unnamed;

import ai.powerup.stori.android.home.presentation.overlay.OverlayScreenKt;
import ai.powerup.stori.consumer.clean.common.presentation.component.basic.PasswordModalKt;
import ai.powerup.stori.consumer.clean.onboarding.presentation.ui.view.OnboardingSuccessScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.bottomsheet.OneTapPayBottomSheetKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.PaymentsDetailFragment;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.OneTapTermsAndConditionWebViewKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.PayOneTapKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.PaymentErrorKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.PMPayShorcutKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.bffComponents.PaymentMethodCardBffKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.OtherAmountScreenKt;
import ai.powerup.stori.consumer.clean.paymentsBff.paymentMethods.feature.view.PaymentMethodsViewKt;
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.view.PDFViewerScreenKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.component.OnboardingTipComponentKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.OnboardingDigitalCardActivationKt;
import ai.powerup.stori.identity.ui.permissions.PermissionsContentKt;
import ai.powerup.stori.turbo.ui.widgets.modals.PerformanceDetailsDialogKt;

import kotlin.jvm.functions.Function0;

// Delegates Function0::invoke to the selected static screen-level callback method.
public final class ScreenFunction0Router implements Function0 {
    /**
     * Decides the branch; indices are positional, so inserting a case shifts every later mapping.
     */
    public final int caseIndex;
    
    /**
     * The only value handed to the helpers; invoke never calls it directly.
     */
    public final Function0 function;

    public ScreenFunction0Router(final int caseIndex, final Function0 function) {
        this.caseIndex = caseIndex;
        this.function = function;
    }

    @Override
    public Object invoke() {
        switch (caseIndex) {
            // Cases 0 to 2 are the three OnboardingDigitalCardActivationKt helpers.
            case 0: return OnboardingDigitalCardActivationKt.runCallback(this.function);
            case 1: return OnboardingDigitalCardActivationKt.runDismissCallback(this.function);
            case 2: return OnboardingDigitalCardActivationKt.runContinueCallback(this.function);
            case 3: return OnboardingSuccessScreenKt.invokeAction(this.function);
            // Cases 4 and 5 are the close and finish helpers of OnboardingTipComponentKt.
            case 4: return OnboardingTipComponentKt.invokeCloseCallback(this.function);
            case 5: return OnboardingTipComponentKt.invokeFinishCallback(this.function);
            // Cases 6 and 7 go to OneTapPayBottomSheetKt; case 8 goes to
            // OneTapTermsAndConditionWebViewKt.
            case 6: return OneTapPayBottomSheetKt.invokeAction(this.function);
            case 7: return OneTapPayBottomSheetKt.invokeCallback(this.function);
            case 8: return OneTapTermsAndConditionWebViewKt.invokeBackAction(this.function);
            case 9: return OtherAmountScreenKt.invokeCallback(this.function);
            case 10: return OverlayScreenKt.runBackCallback(this.function);
            // Cases 11 and 12 are the share and back helpers of PDFViewerScreenKt.
            case 11: return PDFViewerScreenKt.invokeShareAction(this.function);
            case 12: return PDFViewerScreenKt.invokeBackAction(this.function);
            // Cases 13 and 14 are the two PMPayShorcutKt shortcut helpers.
            case 13: return PMPayShorcutKt.invokeFirstShortcutCallback(this.function);
            case 14: return PMPayShorcutKt.invokeSecondShortcutCallback(this.function);
            case 15: return PasswordModalKt.invokeClickCallback(this.function);
            // Cases 16 to 18 are the three PayOneTapKt helpers.
            case 16: return PayOneTapKt.runPrimaryAction(this.function);
            case 17: return PayOneTapKt.runSecondaryAction(this.function);
            case 18: return PayOneTapKt.invokeOnClick(this.function);
            // Cases 19 and 20 go to PaymentErrorKt.
            case 19: return PaymentErrorKt.runIconButtonAction(this.function);
            case 20: return PaymentErrorKt.runRetryAction(this.function);
            // Cases 21 to 23 go to PaymentMethodCardBffKt, one per helper.
            case 21: return PaymentMethodCardBffKt.invokeFooterCallback(this.function);
            case 22: return PaymentMethodCardBffKt.invokeInputCallback(this.function);
            case 23: return PaymentMethodCardBffKt.invokeRowCallback(this.function);
            case 24: return PaymentMethodsViewKt.invokeFunction(this.function);
            // Cases 25 and 26 call static methods on the PaymentsDetailFragment class itself
            // rather than on a Kt file.
            case 25: return PaymentsDetailFragment.onDismissIconInvoked(this.function);
            case 26: return PaymentsDetailFragment.onFaqButtonInvoked(this.function);
            // Cases 27 and 28 are the two PerformanceDetailsDialogKt helpers.
            case 27: return PerformanceDetailsDialogKt.invokeDetailsDialogAction(this.function);
            case 28: return PerformanceDetailsDialogKt.invokeSimpleContentAction(this.function);
            // Any index not listed, including negative values, lands here.
            default: return PermissionsContentKt.invokeCallback(this.function);
        }
    }

}
