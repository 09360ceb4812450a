/*
 * Adapts one captured int to the Compose calling shape. invoke receives a Composer and an Integer
 * of changed flags, then forwards the int, the Composer and the unboxed flags to one of thirty
 * static functions picked by the kind fixed at construction. Each target lives in its own Kt
 * class. No field changes after the constructor, so every invoke on one instance repeats the same
 * dispatch with the same int.
 */
package unnamed;

import ai.powerup.stori.android.server_driven.presentation.composable.screen.stepper.StepperComponentUIKt;
import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.view.SuccessResendCardScreenKt;
import ai.powerup.stori.consumer.clean.common.presentation.SystemBarsKt;
import ai.powerup.stori.consumer.clean.common.presentation.TagsKt;
import ai.powerup.stori.consumer.clean.common.presentation.component.basic.StandardModalContentKt;
import ai.powerup.stori.consumer.clean.creditCardHome.fraud.feature.view.SuspiciousTransactionModalKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.StreetAndReferenceInputScreenKt;
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.component.TipItemComponentKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.uiManager.TextManagerV2Kt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.uiManager.TextManangerKt;
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.component.StatementItemComponentKt;
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.component.StatementsEmptyComponentKt;
import ai.powerup.stori.consumer.clean.timertopay.presentation.ui.timer.TimerBannerKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.SuspiciousTransactionBottomSheetComponentKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.SuspiciousTransactionComponentKt;
import ai.powerup.stori.identity.ui.generalComponents.StepperComponentsKt;
import ai.powerup.stori.turbo.ui.view.statements.StatementsDownloadDialogContentKt;
import ai.powerup.stori.turbo.ui.view.upgradeAccount.StatusBlockedUpgradeAccountDialogKt;
import ai.powerup.stori.turbo.ui.widgets.stepper.StepperKt;
import ai.powerup.stori.turbo.ui.widgets.tag.TagComponentKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Implements the raw Function2, so arguments arrive as Object and are cast inside invoke instead
 * of being checked by the compiler.
 */
public final class ComposeIntDispatcher implements Function2 {
    /**
     * Selects the target function. Only 0 to 28 have their own case; every other value, negative
     * ones included, reaches the default target.
     */
    public final int kind;
    /**
     * Passed unchanged as the first argument of whichever function is chosen.
     */
    public final int value;

    /**
     * Parameters are stored crosswise: the first becomes value and the second becomes kind. For
     * example, new ComposeIntDispatcher(1, 5) passes 1 to
     * StatusBlockedUpgradeAccountDialogKt.recomposePreview, the function for kind 5.
     */
    public ComposeIntDispatcher(int i, int i2) {
        this.kind = i2;
        this.value = i;
    }

    /**
     * Returns whatever the chosen function returns; nothing is cached between calls.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        int value = this.value;
        // The first argument must be a Composer, or the cast throws ClassCastException before any
        // dispatch happens.
        Composer composer = (Composer) obj;
        // Unboxing means a null second argument throws NullPointerException and a non-Integer one
        // throws ClassCastException.
        int changed = ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                return StandardModalContentKt.standardModalContentPreviewUpdate(value, composer, changed);
            case 1:
                return StatementItemComponentKt.invokePreviewStatementsListItem(value, composer, changed);
            case 2:
                return StatementsDownloadDialogContentKt.updateModalPreview(value, composer, changed);
            case 3:
                return StatementsEmptyComponentKt.invokeStatementsEmptyComponent(value, composer, changed);
            // Kinds 3 and 4 both reach StatementsEmptyComponentKt but call two different functions
            // in it.
            case 4:
                return StatementsEmptyComponentKt.invokePreviewStatementsEmptyState(value, composer, changed);
            case 5:
                return StatusBlockedUpgradeAccountDialogKt.recomposePreview(value, composer, changed);
            case 6:
                return StepperComponentUIKt.stepperComponentUIRestart(value, composer, changed);
            case 7:
                return StepperComponentsKt.invokePreviewStepperItem(value, composer, changed);
            case 8:
                return StepperKt.invokeAccountLevelOptionPreviewLambda(value, composer, changed);
            case 9:
                return StepperKt.invokeStepperIconPreviewLambda(value, composer, changed);
            case 10:
                return StepperKt.invokeStepperIconsLambda(value, composer, changed);
            case 11:
                return StreetAndReferenceInputScreenKt.renderPreview(value, composer, changed);
            case 12:
                return SuccessResendCardScreenKt.previewSuccessResendCardScreen(value, composer, changed);
            case 13:
                return SuccessResendCardScreenKt.renderTopBarComponent(value, composer, changed);
            case 14:
                return SuccessResendCardScreenKt.renderImageComponent(value, composer, changed);
            // Kinds 15 to 18 select four sibling functions of one Kt class, so callers must pass
            // exactly the number of the variant they want.
            case 15:
                return SuspiciousTransactionBottomSheetComponentKt.updateBlackNotRecognizedPreview(value, composer, changed);
            case 16:
                return SuspiciousTransactionBottomSheetComponentKt.updateGreyRecognizedPreview(value, composer, changed);
            case 17:
                return SuspiciousTransactionBottomSheetComponentKt.updateBlackRecognizedPreview(value, composer, changed);
            case 18:
                return SuspiciousTransactionBottomSheetComponentKt.updateGreyNotRecognizedPreview(value, composer, changed);
            case 19:
                return SuspiciousTransactionComponentKt.renderFeatureAccessPreview(value, composer, changed);
            case 20:
                return SuspiciousTransactionModalKt.greyPreviewWrapper(value, composer, changed);
            case 21:
                return SuspiciousTransactionModalKt.blackPreviewWrapper(value, composer, changed);
            case 22:
                return SystemBarsKt.updateSetWhiteSystemBarsColor(value, composer, changed);
            case 23:
                return TagComponentKt.invokeTagPreview(value, composer, changed);
            case 24:
                return TagsKt.updateTagMsi(value, composer, changed);
            case 25:
                return TextManagerV2Kt.textManagerV2PreviewRestart(value, composer, changed);
            case 26:
                return TextManangerKt.textManagerPreviewRestart(value, composer, changed);
            case 27:
                return TextManangerKt.textManagerAltPreviewRestart(value, composer, changed);
            case 28:
                return TimerBannerKt.previewBannerContent(value, composer, changed);
            // Catches kind 29 and any out-of-range kind, such as 40 or -1, so every kind value
            // ends in some call.
            default:
                return TipItemComponentKt.invokePreviewCreditCardActivated(value, composer, changed);
        }
    }
}
