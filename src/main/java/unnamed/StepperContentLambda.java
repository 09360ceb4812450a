/*
 * Shared recomposition callback for twenty composables that each take a Modifier and two int
 * masks. Kinds 0 to 18 each select one target, and any other value selects the welcome content;
 * invoke casts its arguments to a Composer and an Integer. Most targets are recompose helpers that
 * receive modifier, firstFlags, secondFlags, the composer and the boxed Integer, in that order.
 * Kinds 1, 6 and 15 call their targets differently, as noted at each case.
 */
package unnamed;

import ai.powerup.stori.account.unified.changephonemvp.ChangePhoneNumberScreenKt;
import ai.powerup.stori.account.unified.ui.screens.onboarding.WelcomeScreenKt;
import ai.powerup.stori.account.unified.ui.screens.signUp.v2.SignUpScreenV2Kt;
import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.ActivationDQScreenKt;
import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.component.StoriHorizontalStepBarKt;
import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.component.StoriVerticalStepBarWithTextKt;
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.component.BottomSheetErrorComponentKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.savedClabe.SavedClabeKt;
import ai.powerup.stori.design.delorean.components.alerts.DeLoreanSheetMessageKt;
import ai.powerup.stori.home.clean.globalhome.presentation.compose.TrackingHorizontalStepBarKt;
import ai.powerup.stori.identity.ui.stepScreen.v3.FaceCheckStepperContentV3Kt;
import ai.powerup.stori.identity.ui.stepScreen.v3.IdentityStepperContentV3Kt;
import ai.powerup.stori.identity.ui.stepScreen.v3.PoaStepperContentV3Kt;
import ai.powerup.stori.identity.ui.stepScreen.v3.SelfieStepperContentV3Kt;

import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.adyen.ipp.t2p.ui.composable.present.standard.StandardDefaultPresentCardKt;
import com.amplifyframework.ui.liveness.ui.RecordingIndicatorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StepperContentLambda implements Function2 {
    // Selects which composable invoke calls.
    public final int kind;
    public final Modifier modifier;
    public final int firstFlags;
    public final int secondFlags;

    /**
     * The meaning of the two masks depends on kind: kind 1 treats firstFlags as the changed mask,
     * and kind 6 treats secondFlags as it.
     */
    public StepperContentLambda(Modifier modifier, int firstFlags, int secondFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        int secondFlags = this.secondFlags;
        int firstFlags = this.firstFlags;
        Modifier modifier = this.modifier;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (kind) {
            case 0:
                return ActivationDQScreenKt.recomposeActivationDQScreen(modifier, firstFlags, secondFlags, composer, num);
            case 1: {
                // The Integer is only type-checked and its value is unused. firstFlags gets bit 0
                // set and goes through updateChangedFlags, so 2 becomes 3, and secondFlags is
                // passed after the composer rather than before it.
                num.getClass();
                float handleSize = AndroidCursorHandle_androidKt.a;
                AndroidCursorHandle_androidKt.b(modifier, RecomposeScopeImplKt.updateChangedFlags(firstFlags | 1), composer, secondFlags);
                return Unit.INSTANCE;
            }
            case 2:
                // Kinds 2, 3 and 4 all target BottomSheetErrorComponentKt, each with a different
                // helper and the same arguments.
                return BottomSheetErrorComponentKt.recomposeErrorBody(modifier, firstFlags, secondFlags, composer, num);
            case 3:
                return BottomSheetErrorComponentKt.recomposeErrorContent(modifier, firstFlags, secondFlags, composer, num);
            case 4:
                return BottomSheetErrorComponentKt.recomposeErrorSheet(modifier, firstFlags, secondFlags, composer, num);
            case 5:
                return ChangePhoneNumberScreenKt.recomposeChangePhoneNumberScreen(modifier, firstFlags, secondFlags, composer, num);
            case 6: {
                // Unboxing throws NullPointerException on a null Integer, but the value is
                // discarded. Here firstFlags goes before the composer unchanged, while secondFlags
                // gets bit 0 set (8 becomes 9) and is passed last.
                num.intValue();
                DeLoreanSheetMessageKt.sheetMessageContent(modifier, firstFlags, composer, RecomposeScopeImplKt.updateChangedFlags(secondFlags | 1));
                return Unit.INSTANCE;
            }
            case 7:
                // Kinds 7 and 8 both use FaceCheckStepperContentV3Kt, with different helpers.
                return FaceCheckStepperContentV3Kt.recomposeFaceCheckStepper(modifier, firstFlags, secondFlags, composer, num);
            case 8:
                return FaceCheckStepperContentV3Kt.recomposeFaceCheckContent(modifier, firstFlags, secondFlags, composer, num);
            case 9:
                return IdentityStepperContentV3Kt.recomposeIdentityStepperContent(modifier, firstFlags, secondFlags, composer, num);
            case 10:
                return PoaStepperContentV3Kt.recomposePoaStepperContent(modifier, firstFlags, secondFlags, composer, num);
            case 11:
                // Kind 11 forwards the same five arguments as its neighbours to
                // RecordingIndicatorKt.b.
                return RecordingIndicatorKt.b(modifier, firstFlags, secondFlags, composer, num);
            case 12:
                return SavedClabeKt.recomposeSavedClabe(modifier, firstFlags, secondFlags, composer, num);
            case 13:
                return SelfieStepperContentV3Kt.recomposeSelfieStepperContent(modifier, firstFlags, secondFlags, composer, num);
            case 14:
                return SignUpScreenV2Kt.recomposeSignUpSection(modifier, firstFlags, secondFlags, composer, num);
            case 15:
                // The only forwarding case that unboxes the Integer before the call, so a null
                // argument throws NullPointerException here rather than inside the target.
                return StandardDefaultPresentCardKt.a(modifier, firstFlags, secondFlags, composer, num.intValue());
            case 16:
                return StoriHorizontalStepBarKt.recomposeHorizontalStepBar(modifier, firstFlags, secondFlags, composer, num);
            case 17:
                return StoriVerticalStepBarWithTextKt.recomposeVerticalStepBarWithText(modifier, firstFlags, secondFlags, composer, num);
            case 18:
                return TrackingHorizontalStepBarKt.recomposeTrackingStepBar(modifier, firstFlags, secondFlags, composer, num);
            // Reached by 19 and above and by every negative kind.
            default:
                return WelcomeScreenKt.recomposeWelcomeContent(modifier, firstFlags, secondFlags, composer, num);
        }
    }
}
