/*
 * Zero-argument callback that hands a stored Function0 to one of thirty static helpers spread over
 * many screens and components, picked by an int code fixed at construction. The object holds no
 * other state, and invoke returns whatever the chosen helper returns. The same callback can be
 * wrapped several times with different codes so that one lambda reaches different helpers.
 */
package unnamed;

import ai.powerup.stori.account.unified.changephonemvp.ChangePhoneNumberScreenKt;
import ai.powerup.stori.account.unified.userprofile.ui.screen.ChangeEmailSuccessScreenKt;
import ai.powerup.stori.consumer.clean.activation.presentation.viewmodel.CardActivationViewModel;
import ai.powerup.stori.consumer.clean.cardDetail.feature.view.CardDetailScreenKt;
import ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.view.ChargebacksCheckScreenKt;
import ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.view.ChargebacksCreateScreenKt;
import ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.view.ChargebacksInfoScreenKt;
import ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.view.ChargebacksSignScreenKt;
import ai.powerup.stori.consumer.clean.clip.features.l2.presentation.ui.screens.ClipFAQsScreenKt;
import ai.powerup.stori.consumer.clean.common.presentation.ButtonKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.CalendarBottomSheetKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.uiManager.ButtonManagerKt;
import ai.powerup.stori.consumer.clean.paymentsBff.checkout.feature.view.CheckoutViewKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.CompleteReplacementMapInfoScreenKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.ComponentsKt;
import ai.powerup.stori.home.clean.globalhome.presentation.compose.ButtonSLAQuestionKt;
import ai.powerup.stori.home.clean.globalhome.presentation.compose.CardTrackingBannerKt;
import ai.powerup.stori.turbo.ui.view.secureCard.increase.components.BiometricHelper;

import kotlin.jvm.functions.Function0;

public final class ComponentFunctionDispatcher implements Function0 {
    // Selects which component callback wrapper is invoked.
    public final int type;
    /**
     * The callback is handed unchanged to the selected helper; this class never calls it itself.
     */
    public final Function0 function;

    /**
     * Constructor order is code first, then callback; neither can change afterwards because both
     * fields are final.
     */
    public ComponentFunctionDispatcher(int i, Function0 function0) {
        this.type = i;
        this.function = function0;
    }

    @Override
    public final Object invoke() {
        // Both fields are read into locals once, so every branch passes the same callback.
        int i = this.type;
        Function0 function0 = this.function;
        // Codes 0 to 28 each map to one helper; any other value, such as 29 or -1, reaches the
        // default branch and its invokeSwitchClick.
        switch (i) {
            case 0:
                return BiometricHelper.runUnitCallback(function0);
            case 1:
                return ButtonKt.invokeCloseAction(function0);
            // Codes 2, 3 and 4 all go to ButtonManagerKt, each to a different action helper, so
            // swapping two of these codes swaps which button action runs.
            case 2:
                return ButtonManagerKt.invokeSolidQuestionAction(function0);
            case 3:
                return ButtonManagerKt.invokeIconRightButtonAction(function0);
            case 4:
                return ButtonManagerKt.invokeOutLineButtonAction(function0);
            case 5:
                return ButtonSLAQuestionKt.invokeButtonSLAQuestionClickLambda(function0);
            case 6:
                return CalendarBottomSheetKt.invokeClose(function0);
            case 7:
                return CalendarBottomSheetKt.invokeUnderstood(function0);
            case 8:
                return CardActivationViewModel.invokeFunction0(function0);
            // Codes 9, 10 and 11 likewise split CardDetailScreenKt into its secondary, primary and
            // back actions.
            case 9:
                return CardDetailScreenKt.invokeSecondaryAction(function0);
            case 10:
                return CardDetailScreenKt.invokePrimaryAction(function0);
            case 11:
                return CardDetailScreenKt.invokeBackAction(function0);
            case 12:
                return CardTrackingBannerKt.invokeTitleAction(function0);
            case 13:
                return ChangeEmailSuccessScreenKt.onBackPressed(function0);
            // Codes 14 to 16 share ChangePhoneNumberScreenKt, with the biometric helper at 15.
            case 14:
                return ChangePhoneNumberScreenKt.runCallback(function0);
            case 15:
                return ChangePhoneNumberScreenKt.invokeBiometricCallback(function0);
            case 16:
                return ChangePhoneNumberScreenKt.runClearAction(function0);
            case 17:
                return ChargebacksCheckScreenKt.invokeBackAction(function0);
            case 18:
                return ChargebacksCreateScreenKt.invokeBackHandler(function0);
            case 19:
                return ChargebacksInfoScreenKt.invokeFunction(function0);
            case 20:
                return ChargebacksSignScreenKt.invokeCallback(function0);
            case 21:
                return CheckoutViewKt.invokeHeaderAction(function0);
            case 22:
                return ClipFAQsScreenKt.runBackAction(function0);
            case 23:
                return CompleteReplacementMapInfoScreenKt.invokeSecondCallback(function0);
            case 24:
                return CompleteReplacementMapInfoScreenKt.invokeFirstCallback(function0);
            // Codes 25 to 27 and the default use the imported virtual card ComponentsKt.
            case 25:
                return ComponentsKt.invokeCvcInfoClick(function0);
            case 26:
                return ComponentsKt.invokeCvcCardClick(function0);
            case 27:
                return ComponentsKt.invokeCvcTimerClick(function0);
            // Code 28 names a second, unrelated ComponentsKt by its full package, since both share
            // a simple name and only one can be imported.
            case 28:
                return ai.powerup.stori.account.unified.ui.utils.ComponentsKt.invokeAction(function0);
            default:
                return ComponentsKt.invokeSwitchClick(function0);
        }
    }
}
