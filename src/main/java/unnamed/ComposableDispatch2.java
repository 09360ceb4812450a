/*
 * Packs a choice among thirty Compose preview functions into one Function2 object, so one class
 * serves every one of them. The stored selector picks the target function. The stored changed
 * value goes in as each target's first argument, followed by the Composer and int passed to
 * invoke(). Because everything a target needs is captured or passed in, the same object can be
 * invoked again to redraw the chosen preview.
 */
package unnamed;

import ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2.VerifyCodeScreenV2Kt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.VirtualCardScreenKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.component.VirtualCardOnDQComponentKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.VirtualCardActivityKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.VirtualCardBenefitsScreenKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.VirtualCardCampaignScreenKt;
import ai.powerup.stori.identity.ui.stepScreen.v2.incode.step.VideoSelfieV2ScreenKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposableDispatch2 implements Function2 {

	// Selects which preview composable invoke() re-runs
	public final int classId;
	public final int changed;

	/**
	 * The constructor takes the changed value first and the selector second; swapping the two
	 * arguments would quietly run a different preview with the wrong flags.
	 */
	public ComposableDispatch2(int i, int i2) {
		this.classId = i2;
		this.changed = i;
	}

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object obj, Object obj2) {
		// The arguments arrive untyped through Function2; a non-Composer first argument or a
		// non-Integer second argument throws ClassCastException, and a null second argument throws
		// NullPointerException on unboxing.
		Composer composer = (Composer) obj;
		int intValue = (Integer) obj2;
		// Cases 0 to 6 go to the verify-code screen previews, 7 and 8 to video selfie, 9 to 18 to
		// the virtual card activity, 19 to 21 to benefits, 22 to campaign, 23 to 26 to the on-DQ
		// component, and the rest to the virtual card screen.
		switch (this.classId) {
			case 0:
				return VerifyCodeScreenV2Kt.previewIdle(this.changed, composer, intValue);
			case 1:
				return VerifyCodeScreenV2Kt.previewFullInput(this.changed, composer, intValue);
			case 2:
				return VerifyCodeScreenV2Kt.previewOtpExpiredError(this.changed, composer, intValue);
			case 3:
				return VerifyCodeScreenV2Kt.previewNewCodeRequestAvailable(this.changed, composer, intValue);
			case 4:
				return VerifyCodeScreenV2Kt.previewResendCooldown(this.changed, composer, intValue);
			case 5:
				return VerifyCodeScreenV2Kt.previewLoadingRequest(this.changed, composer, intValue);
			case 6:
				return VerifyCodeScreenV2Kt.previewPartialInput(this.changed, composer, intValue);
			case 7:
				return VideoSelfieV2ScreenKt.recomposeReworkVideoSelfiePreview(this.changed, composer, intValue);
			case 8:
				return VideoSelfieV2ScreenKt.recomposeVideoSelfiePreview(this.changed, composer, intValue);
			case 9:
				return VirtualCardActivityKt.previewAddCardErrorLambda(this.changed, composer, intValue);
			case 10:
				return VirtualCardActivityKt.previewGenericErrorLambda(this.changed, composer, intValue);
			case 11:
				return VirtualCardActivityKt.previewAuthenticationErrorLambda(this.changed, composer, intValue);
			case 12:
				return VirtualCardActivityKt.previewLoadingLambda(this.changed, composer, intValue);
			case 13:
				return VirtualCardActivityKt.previewNoErrorLambda(this.changed, composer, intValue);
			case 14:
				return VirtualCardActivityKt.previewGetCvcErrorLambda(this.changed, composer, intValue);
			case 15:
				return VirtualCardActivityKt.previewLocationErrorLambda(this.changed, composer, intValue);
			case 16:
				return VirtualCardActivityKt.previewConfidentialInfoErrorLambda(this.changed, composer, intValue);
			case 17:
				return VirtualCardActivityKt.previewSwitchOnErrorLambda(this.changed, composer, intValue);
			case 18:
				return VirtualCardActivityKt.previewSwitchOffErrorLambda(this.changed, composer, intValue);
			case 19:
				return VirtualCardBenefitsScreenKt.blackScreenPreviewContent(this.changed, composer, intValue);
			case 20:
				return VirtualCardBenefitsScreenKt.greenScreenPreviewContent(this.changed, composer, intValue);
			case 21:
				return VirtualCardBenefitsScreenKt.partnerScreenPreviewContent(this.changed, composer, intValue);
			case 22:
				return VirtualCardCampaignScreenKt.updateStyledText(this.changed, composer, intValue);
			case 23:
				return VirtualCardOnDQComponentKt.invokePreviewPartnerVirtualCardOnDQ(this.changed, composer, intValue);
			case 24:
				return VirtualCardOnDQComponentKt.invokePreviewVirtualCardOnDQComponent(this.changed, composer, intValue);
			case 25:
				return VirtualCardOnDQComponentKt.invokePreviewBlackVirtualCardOnDQ(this.changed, composer, intValue);
			case 26:
				return VirtualCardOnDQComponentKt.invokePreviewCreditVirtualCardOnDQ(this.changed, composer, intValue);
			case 27:
				return VirtualCardScreenKt.runPreviewBlackIdleActive(this.changed, composer, intValue);
			case 28:
				return VirtualCardScreenKt.runPreviewBlackIdleFrozen(this.changed, composer, intValue);
			// Any selector outside 0 to 28 lands here, so an out-of-range value runs the
			// loading-card preview instead of failing.
			default:
				return VirtualCardScreenKt.runLoadingCard(this.changed, composer, intValue);
		}
	}
}
