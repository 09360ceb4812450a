/*
 * A shared (Composer, Int) lambda that restarts composable preview functions from identity, image,
 * upgrade-account, survey, info-modal, input and instruction-message code. Each instance stores
 * one classId and one changed value. invoke unboxes the runtime's Int argument, calls the selected
 * function with the stored value, the Composer and that Int, and returns its result. The class
 * holds no other state, so its behaviour is fixed once constructed.
 */
package unnamed;

import ai.powerup.stori.android.server_driven.presentation.composable.screen.informative.InformativeComponentUIKt;
import ai.powerup.stori.android.server_driven.presentation.mapper.atoms.ImageRendererMapperImplKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.component.InputWithLoaderKt;
import ai.powerup.stori.consumer.clean.inappsurvey.feature.view.InAppSurveyBottomSheetKt;
import ai.powerup.stori.identity.ui.bottomModal.InfoBottomModalKt;
import ai.powerup.stori.identity.ui.singleModule.IdentitySingleScreenKt;
import ai.powerup.stori.identity.ui.stepScreen.v2.incode.step.IdentityV2ScreenKt;
import ai.powerup.stori.identity.ui.stepScreen.v3.IdentityStepperContentV3Kt;
import ai.powerup.stori.turbo.ui.widgets.badges.InfoHighlightCardKt;
import ai.powerup.stori.turbo.ui.widgets.modals.InfoMessageDialogKt;
import ai.powerup.stori.turbo.ui.widgets.modals.InstalledAppsBottomSheetContentKt;
import ai.powerup.stori.turbo.ui.widgets.modals.upgradeaccount.ImproveAccountSheetKt;

import androidx.compose.runtime.Composer;

import com.amplifyframework.ui.liveness.ui.InstructionMessageKt;

import kotlin.jvm.functions.Function2;

public final class InformativeComponentDispatcher implements Function2 {
    public final int classId;
    /**
     * This value is passed unmodified as the first argument of every target; no bits are set on it
     * here, unlike in BasicTextLambda.
     */
    public final int changed;

    /**
     * The first constructor argument is stored as changed and the second as classId, the reverse
     * of the field order. For example, new InformativeComponentDispatcher(1, 9) runs
     * previewFourthStart with changed 1.
     */
    public InformativeComponentDispatcher(int i, int i2) {
        this.classId = i2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Unboxing throws NullPointerException when the runtime passes null, and the cast throws
        // ClassCastException for a non-Integer.
        int intValue = (Integer) changedArg;
        // Every case returns, so there is no fall-through, and each classId from 0 to 28 reaches
        // exactly one target.
        switch (this.classId) {
            case 0:
                return IdentitySingleScreenKt.previewContentRestart(this.changed, composer, intValue);
            case 1:
                return IdentityStepperContentV3Kt.invokePreviewLambda(this.changed, composer, intValue);
            case 2:
                return IdentityV2ScreenKt.recomposePreviewIdentityStepperContent(this.changed, composer, intValue);
            case 3:
                return IdentityV2ScreenKt.recomposePreviewReworkIdentityStepperContent(this.changed, composer, intValue);
            case 4:
                return ImageRendererMapperImplKt.imagePreviewRecomposed(this.changed, composer, intValue);
            case 5:
                return ImproveAccountSheetKt.invokeImproveAccountSheetPreview(this.changed, composer, intValue);
            case 6:
                return ImproveAccountSheetKt.invokeImproveAccountSheetHeaderPreview(this.changed, composer, intValue);
            case 7:
                return ImproveAccountSheetKt.invokeStepperIconPreview(this.changed, composer, intValue);
            case 8:
                return ImproveAccountSheetKt.invokeImproveAccountSheetContentPreview(this.changed, composer, intValue);
            // Cases 9 to 15 all call InAppSurveyBottomSheetKt, one preview each. Their order does
            // not follow the ordinal in the names, so match a classId by its function name, not by
            // position.
            case 9:
                return InAppSurveyBottomSheetKt.previewFourthStart(this.changed, composer, intValue);
            case 10:
                return InAppSurveyBottomSheetKt.previewSecondStar(this.changed, composer, intValue);
            case 11:
                return InAppSurveyBottomSheetKt.previewThirdStar(this.changed, composer, intValue);
            case 12:
                return InAppSurveyBottomSheetKt.previewFifthStart(this.changed, composer, intValue);
            case 13:
                return InAppSurveyBottomSheetKt.previewFirstStar(this.changed, composer, intValue);
            case 14:
                return InAppSurveyBottomSheetKt.previewChipsBad(this.changed, composer, intValue);
            case 15:
                return InAppSurveyBottomSheetKt.previewWithoutStar(this.changed, composer, intValue);
            case 16:
                return InfoBottomModalKt.invokePreviewPermissionsInfoL1(this.changed, composer, intValue);
            case 17:
                return InfoBottomModalKt.invokePreviewPermissionsInfoL2(this.changed, composer, intValue);
            case 18:
                return InfoBottomModalKt.invokePermissionsL2Reasons(this.changed, composer, intValue);
            case 19:
                return InfoBottomModalKt.invokePermissionsL1Reasons(this.changed, composer, intValue);
            case 20:
                return InfoHighlightCardKt.invokeCardPreview(this.changed, composer, intValue);
            case 21:
                return InfoMessageDialogKt.previewDialog(this.changed, composer, intValue);
            case 22:
                return InformativeComponentUIKt.invokeInformativeComponentUIPreview(this.changed, composer, intValue);
            case 23:
                return InputWithLoaderKt.recomposeNewDesignInputWithLoaderPreview(this.changed, composer, intValue);
            // The fully qualified name is needed because two InputWithLoaderKt classes share that
            // simple name. Case 23 uses the imported one from the delivery new-design package, and
            // case 24 uses the one from the common component package.
            case 24:
                return ai.powerup.stori.consumer.clean.common.presentation.component.delivery.InputWithLoaderKt.recomposeInputWithLoaderPreview(this.changed, composer, intValue);
            case 25:
                return InstalledAppsBottomSheetContentKt.showPreviewSheet(this.changed, composer, intValue);
            case 26:
                return InstructionMessageKt.b(this.changed, composer, intValue);
            case 27:
                return InstructionMessageKt.f(this.changed, composer, intValue);
            case 28:
                return InstructionMessageKt.d(this.changed, composer, intValue);
            // Any classId outside 0 to 28, including negatives, runs InstructionMessageKt.h.
            default:
                return InstructionMessageKt.h(this.changed, composer, intValue);
        }
    }
}
