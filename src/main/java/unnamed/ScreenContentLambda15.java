/*
 * Sends a composable call, given a Composer and an Integer, to one of thirty preview or content
 * functions, picked by a mode fixed at construction. Every target gets the same three arguments in
 * the same order: the captured changed value, the Composer and the call-time flags. Its return
 * value is passed back unchanged. Modes 0 to 28 each name one target, and any other mode runs the
 * flip animation preview in the default branch. The targets cover email reminder, error modal,
 * FAQ, face check, face login, fake door, FATCA, feature item and finish screens.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.screens.emailreminder.EmailReminderScreenKt;
import ai.powerup.stori.account.unified.ui.widgets.ErrorScreenKt;
import ai.powerup.stori.android.server_driven.presentation.composable.screen.feature_item.FeatureItemComponentUIKt;
import ai.powerup.stori.consumer.clean.common.presentation.animations.rotations.FlipYAxis180ComponentKt;
import ai.powerup.stori.consumer.clean.fakeDoor.view.FakeDoorScreenKt;
import ai.powerup.stori.identity.ui.bottomModal.ErrorBottomModalKt;
import ai.powerup.stori.identity.ui.singleModule.FaceLoginSingleScreenKt;
import ai.powerup.stori.identity.ui.stepScreen.v2.stori.finish.FinishV2ScreenKt;
import ai.powerup.stori.identity.ui.stepScreen.v3.FaceCheckStepperContentV3Kt;
import ai.powerup.stori.turbo.ui.faq.FAQContentKt;
import ai.powerup.stori.turbo.ui.faq.FAQsScreenKt;
import ai.powerup.stori.turbo.ui.view.fatca.FatcaFillFormScreenKt;
import ai.powerup.stori.turbo.ui.view.fatca.FatcaStatusSelectionScreenKt;
import ai.powerup.stori.turbo.ui.view.fatca.FinalFatcaScreenKt;

import androidx.compose.runtime.Composer;

import com.amplifyframework.ui.liveness.ui.FaceGuideKt;

import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda15 implements Function2 {
    // selects which captured composable body this instance runs
    public final int switching$default;
    /**
     * Sent as the first argument to every target. It is separate from the flags that arrive with
     * each call.
     */
    public final int changed;

    /**
     * Argument order is changed, then mode. For example, new ScreenContentLambda15(0, 12) reaches
     * renderFaceLoginStepperContent with changed 0, while swapping the two values would pick a
     * different screen.
     */
    public ScreenContentLambda15(int changed, int mode) {
        this.switching$default = mode;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object flagsObject) {
        Object result;
        int mode = this.switching$default;
        // Both arguments are cast and unboxed before the switch. A non-Composer first argument, or
        // a null or non-Integer second one, therefore throws in every mode.
        Composer composer = (Composer)object;
        int flags = ((Integer)flagsObject).intValue();
        int changed = this.changed;
        // Every case breaks, so the order of cases has no effect. A value such as 29 or -1 goes to
        // default.
        switch (mode) {
            default: {
                result = FlipYAxis180ComponentKt.invokePreview(changed, composer, flags);
                break;
            }
            // Modes 23 to 28 all route to the finish screen file, mixing show and preview
            // functions for credit, debit and deposits content.
            case 28: {
                result = FinishV2ScreenKt.showCreditL1Content(changed, composer, flags);
                break;
            }
            case 27: {
                result = FinishV2ScreenKt.previewCreditL2Content(changed, composer, flags);
                break;
            }
            case 26: {
                result = FinishV2ScreenKt.showCreditL2Content(changed, composer, flags);
                break;
            }
            case 25: {
                result = FinishV2ScreenKt.previewCreditL1Content(changed, composer, flags);
                break;
            }
            case 24: {
                result = FinishV2ScreenKt.showDepositsL2Content(changed, composer, flags);
                break;
            }
            case 23: {
                result = FinishV2ScreenKt.previewDebitL2Content(changed, composer, flags);
                break;
            }
            case 22: {
                result = FinalFatcaScreenKt.finalFatcaScreenContentPreviewUpdate(changed, composer, flags);
                break;
            }
            case 21: {
                result = FeatureItemComponentUIKt.recomposePreview(changed, composer, flags);
                break;
            }
            case 20: {
                result = FatcaStatusSelectionScreenKt.previewStatusSelection(changed, composer, flags);
                break;
            }
            case 19: {
                result = FatcaFillFormScreenKt.fatcaFormScreenPreviewWrapper(changed, composer, flags);
                break;
            }
            // Modes 14 to 18 share the fake door file, with one function per payment state or for
            // the top bar.
            case 18: {
                result = FakeDoorScreenKt.invokePreviewPaymentFrequency(changed, composer, flags);
                break;
            }
            case 17: {
                result = FakeDoorScreenKt.invokePreviewPaymentLoading(changed, composer, flags);
                break;
            }
            case 16: {
                result = FakeDoorScreenKt.invokeTopAppBar(changed, composer, flags);
                break;
            }
            case 15: {
                result = FakeDoorScreenKt.invokePreviewDueDate(changed, composer, flags);
                break;
            }
            case 14: {
                result = FakeDoorScreenKt.invokePreviewPaymentSuccess(changed, composer, flags);
                break;
            }
            case 13: {
                result = FaceLoginSingleScreenKt.renderPreviewFaceLoginStepperContent(changed, composer, flags);
                break;
            }
            case 12: {
                result = FaceLoginSingleScreenKt.renderFaceLoginStepperContent(changed, composer, flags);
                break;
            }
            // Mode 11 is the only target imported from the Amplify liveness UI library rather than
            // from a screen file.
            case 11: {
                result = FaceGuideKt.d(changed, composer, flags);
                break;
            }
            case 10: {
                result = FaceCheckStepperContentV3Kt.invokeFaceCheckStepperContentAwsPreview(changed, composer, flags);
                break;
            }
            case 9: {
                result = FaceCheckStepperContentV3Kt.invokeFaceCheckStepperContentIncodePreview(changed, composer, flags);
                break;
            }
            case 8: {
                result = FAQsScreenKt.previewFaqsContent(changed, composer, flags);
                break;
            }
            case 7: {
                result = FAQContentKt.invokeFaqContentPreview(changed, composer, flags);
                break;
            }
            case 6: {
                result = ErrorScreenKt.invokeErrorScreenPreview(changed, composer, flags);
                break;
            }
            case 5: {
                result = ErrorBottomModalKt.updatePreviewServiceNotAvailable(changed, composer, flags);
                break;
            }
            case 4: {
                result = ErrorBottomModalKt.updatePreviewSomethingsWrong(changed, composer, flags);
                break;
            }
            case 3: {
                result = ErrorBottomModalKt.updatePreviewErrorBottomModal(changed, composer, flags);
                break;
            }
            // Modes 2 to 5 each select one error bottom modal preview: connection error, the
            // general modal, something wrong, and service not available.
            case 2: {
                result = ErrorBottomModalKt.updatePreviewConnectionError(changed, composer, flags);
                break;
            }
            case 1: {
                result = EmailReminderScreenKt.recomposeInstructionsEmailReminder(changed, composer, flags);
                break;
            }
            // Modes 0 and 1 both target the email reminder screen, calling its preview function
            // and its instructions function respectively.
            case 0: {
                result = EmailReminderScreenKt.recomposeEmailReminderPreview(changed, composer, flags);
                break;
            }
        }
        // This is the target's own return value, with nothing added by this class.
        return result;
    }
}
