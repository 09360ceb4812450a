/*
 * Routes a call made with a Composer and an Integer to one of 30 screen or component functions
 * picked by kind, passing each the stored flag word, the Composer and the unboxed Integer. It
 * neither forces a bit in the flag word nor returns Unit on its own; the callee's return value
 * goes straight back to the caller. The cases follow the alphabetical order of the target class's
 * simple name, from the promotional screens through the QR, quick action, reason, recording
 * indicator and recovery screens.
 */
package unnamed;

import ai.powerup.stori.account.unified.userprofile.ui.screen.QrScannerScreenKt;
import ai.powerup.stori.android.server_driven.presentation.composable.screen.quick_action_sheet.QuickActionSheetKt;
import ai.powerup.stori.android.server_driven.presentation.composable.screen.quick_action_slider.QuickActionSliderUIKt;
import ai.powerup.stori.applicant.clean.methodchanneldap.presentation.ui.screens.PromotionalXSellErrorScreenKt;
import ai.powerup.stori.applicant.clean.methodchanneldap.presentation.ui.screens.PromotionalXSellLoadingScreenKt;
import ai.powerup.stori.applicant.clean.methodchanneldap.presentation.ui.screens.PromotionalXSellSavingsScreenKt;
import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.component.ProofOfDeliveryContentKt;
import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.view.ProofOfDeliveryScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.component.ReasonComponentKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.component.ReasonSelectorKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementAddressSugestionsKt;
import ai.powerup.stori.identity.ui.recoveryFlow.moduleScreen.RecoveryFaceLoginScreenKt;
import ai.powerup.stori.identity.ui.recoveryFlow.moduleScreen.RecoveryIdentityScreenKt;
import ai.powerup.stori.identity.ui.recoveryFlow.moduleScreen.RecoverySelfieScreenKt;
import ai.powerup.stori.turbo.ui.debitCard.deliveryAddress.reasons.ReasonsReplacementDebitCardScreenKt;
import ai.powerup.stori.turbo.ui.home.components.QuickActionsGroupKt;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui.screens.ProposalScreenContainerKt;

import androidx.compose.runtime.Composer;

import com.amplifyframework.ui.liveness.ui.RecordingIndicatorKt;

import kotlin.jvm.functions.Function2;

/**
 * Holds no screen data, only the flag word and the selector, so every target is called with the
 * same three values.
 */
public final class ScreenComposableDispatcher6 implements Function2 {
    /**
     * Handed to the chosen function exactly as stored, without the bit-0 forcing that the other
     * dispatchers apply.
     */
    public final int changed;
    // Selects which composable is recomposed.
    public final int kind;

    /**
     * Unlike the other dispatchers, changed comes first and kind second, so positional callers
     * must not swap them; any kind outside 0 to 28 reaches the default branch.
     */
    public ScreenComposableDispatcher6(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    /**
     * Both arguments are cast before the switch, so for every kind a non-Composer first argument,
     * or a null or non-Integer second one, throws before dispatch.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int force = ((Integer) p1).intValue();
        // Several classes supply more than one target, for example QrScannerScreenKt at 8 to 10
        // and RecordingIndicatorKt at 20 to 22, so the number, not the class, identifies the call.
        switch (this.kind) {
            case 0:
                return PromotionalXSellErrorScreenKt.b(this.changed, composer, force);
            case 1:
                return PromotionalXSellLoadingScreenKt.a(this.changed, composer, force);
            case 2:
                return PromotionalXSellLoadingScreenKt.c(this.changed, composer, force);
            case 3:
                return PromotionalXSellSavingsScreenKt.d(this.changed, composer, force);
            case 4:
                return ProofOfDeliveryContentKt.d(this.changed, composer, force);
            case 5:
                return ProofOfDeliveryContentKt.c(this.changed, composer, force);
            case 6:
                return ProofOfDeliveryScreenKt.b(this.changed, composer, force);
            case 7:
                return ProposalScreenContainerKt.a(this.changed, composer, force);
            case 8:
                return QrScannerScreenKt.m(this.changed, composer, force);
            case 9:
                return QrScannerScreenKt.l(this.changed, composer, force);
            case 10:
                return QrScannerScreenKt.j(this.changed, composer, force);
            case 11:
                return QuickActionSheetKt.f(this.changed, composer, force);
            case 12:
                return QuickActionSliderUIKt.b(this.changed, composer, force);
            case 13:
                return QuickActionsGroupKt.e(this.changed, composer, force);
            case 14:
                return ReasonComponentKt.g(this.changed, composer, force);
            case 15:
                return ReasonComponentKt.b(this.changed, composer, force);
            case 16:
                return ReasonComponentKt.e(this.changed, composer, force);
            case 17:
                return ReasonSelectorKt.a(this.changed, composer, force);
            // A second class with the simple name ReasonSelectorKt exists in the delivery package,
            // so this case names it in full; case 17 uses the imported replacement one.
            case 18:
                return ai.powerup.stori.android.delivery.presentation.ui.component.ReasonSelectorKt.a(this.changed, composer, force);
            case 19:
                return ReasonsReplacementDebitCardScreenKt.g(this.changed, composer, force);
            // Cases 20 to 22 call into the Amplify liveness UI library rather than this app's own
            // packages.
            case 20:
                return RecordingIndicatorKt.c(this.changed, composer, force);
            case 21:
                return RecordingIndicatorKt.e(this.changed, composer, force);
            case 22:
                return RecordingIndicatorKt.a(this.changed, composer, force);
            case 23:
                return RecoveryFaceLoginScreenKt.e(this.changed, composer, force);
            case 24:
                return RecoveryFaceLoginScreenKt.b(this.changed, composer, force);
            case 25:
                return RecoveryIdentityScreenKt.c(this.changed, composer, force);
            case 26:
                return RecoveryIdentityScreenKt.d(this.changed, composer, force);
            case 27:
                return RecoverySelfieScreenKt.b(this.changed, composer, force);
            case 28:
                return RecoverySelfieScreenKt.d(this.changed, composer, force);
            // Catches every kind outside 0 to 28, including negative values, and calls
            // ReplacementAddressSugestionsKt.f.
            default:
                return ReplacementAddressSugestionsKt.f(this.changed, composer, force);
        }
    }
}
