/*
 * Carries one int and one String into a Compose-style call. invoke takes a Composer and an Integer
 * of changed flags and forwards the int, the String, the Composer and the flags, in that order, to
 * one of sixteen static functions chosen by kind. Two constructors accept the int and the String
 * in either order and fill the same three fields, so dispatch behaves the same whichever
 * constructor was used.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.screens.emailreminder.OtpVerificationScreenKt;
import ai.powerup.stori.account.unified.userprofile.ui.screen.ChangeEmailScreenKt;
import ai.powerup.stori.android.delivery.presentation.ui.view.DeliveryMapScreenKt;
import ai.powerup.stori.consumer.clean.common.utils.WebViewContainerKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.LoadingScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.SLABottomSheetKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.paymentOptions.ui.AmountOptionCardKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementMapKt;
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.component.StatementItemComponentKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.view.CreditSuspiciousTransactionScreenKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.OnboardingDigitalCardActivationKt;
import ai.powerup.stori.turbo.ui.investment.confirmation.InvestmentConfirmationScreenKt;
import ai.powerup.stori.turbo.ui.view.notificationsCenter.NotificationCenterScreenKt;

import androidx.compose.runtime.Composer;

import com.amplifyframework.ui.liveness.ui.InstructionMessageKt;

import kotlin.jvm.functions.Function2;

public final class ComposeStringDispatcher implements Function2 {
    /**
     * Values 0 to 14 pick a named case; any other value goes to WebViewContainerKt in the default
     * branch.
     */
    public final int kind;
    public final String text;
    public final int value;

    /**
     * The last parameter is always kind; the first two are the String and the value.
     */
    public ComposeStringDispatcher(String str, int i, int i2) {
        this.kind = i2;
        this.text = str;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        int value = this.value;
        String text = this.text;
        Composer composer = (Composer) obj;
        // A null or non-Integer second argument fails here, before any target runs.
        int changed = ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                return AmountOptionCardKt.invokePaymentMethodOptionsSubHeader(value, text, composer, changed);
            case 1:
                return ChangeEmailScreenKt.recomposeCurrentEmailContent(value, text, composer, changed);
            case 2:
                return CreditSuspiciousTransactionScreenKt.renderPeriodHeader(value, text, composer, changed);
            case 3:
                return DeliveryMapScreenKt.circleIconContent(value, text, composer, changed);
            case 4:
                // Two classes share the simple name DeliveryMapScreenKt. The imported one serves
                // kind 3, so kind 4 spells out its package to reach the other one.
                return ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.DeliveryMapScreenKt.invokeCircleIconContent(value, text, composer, changed);
            case 5:
                return InstructionMessageKt.i(value, text, composer, changed);
            case 6:
                return InvestmentConfirmationScreenKt.invokeConfirmationFooter(value, text, composer, changed);
            case 7:
                return LoadingScreenKt.loadingScreenRestart(value, text, composer, changed);
            case 8:
                return NotificationCenterScreenKt.dispatchSectionTitleAlt(value, text, composer, changed);
            case 9:
                return NotificationCenterScreenKt.dispatchSectionTitle(value, text, composer, changed);
            case 10:
                return OnboardingDigitalCardActivationKt.invokeProductContent(value, text, composer, changed);
            case 11:
                return OtpVerificationScreenKt.renderInstructions(value, text, composer, changed);
            case 12:
                return ReplacementMapKt.drawIcon(value, text, composer, changed);
            case 13:
                return SLABottomSheetKt.slaBottomSheetRestart(value, text, composer, changed);
            case 14:
                return StatementItemComponentKt.invokeYearHeader(value, text, composer, changed);
            default:
                return WebViewContainerKt.recomposeWebViewContainer(value, text, composer, changed);
        }
    }

    /**
     * Fills the same fields as the other constructor but takes the int first. For example, new
     * ComposeStringDispatcher(7, s, 13) and new ComposeStringDispatcher(s, 7, 13) both call
     * SLABottomSheetKt.slaBottomSheetRestart(7, s, ...).
     */
    public ComposeStringDispatcher(int i, String str, int i2) {
        this.kind = i2;
        this.value = i;
        this.text = str;
    }
}
