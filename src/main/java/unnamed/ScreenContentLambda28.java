/*
 * Wraps one click callback and one int so that a composable taking them can be called again later
 * through the two-argument function interface. The kind chosen at construction picks the target
 * among nineteen functions. For every kind but 0, invoke casts the first argument to Composer,
 * unboxes the second, forwards both with the stored index and callback, and returns the target's
 * result. Kind 0 instead calls PinSuccessScreenRoot directly and returns Unit.
 */
package unnamed;

import ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2.TooManyAttemptsScreenKt;
import ai.powerup.stori.account.unified.ui.screens.depositsxselling.components.TopAppBarKt;
import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.view.SuccessResendCardScreenKt;
import ai.powerup.stori.consumer.clean.common.presentation.component.basic.TripleStateButtonKt;
import ai.powerup.stori.consumer.clean.common.presentation.component.basic.TripleStateButtonV2Kt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.component.TripleStateButtonComponentKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.SLAQuestionCardKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.ReplacementSuccessScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementSuccessKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.ReplacementSuccessViewKt;
import ai.powerup.stori.home.clean.globalhome.presentation.compose.ResendCardBannerKt;
import ai.powerup.stori.pin.presentation.view.PinSuccessScreenKt;
import ai.powerup.stori.turbo.ui.view.limits.TurboLimitsScreenKt;
import ai.powerup.stori.turbo.ui.view.profile.TurboProfileScreenKt;
import ai.powerup.stori.turbo.ui.view.yieldsInformation.yieldsSummary.YieldsBottomSheetModalScreenKt;
import ai.powerup.stori.turbo.ui.widgets.video.VideoPlayerComponentKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda28 implements Function2 {
    public final int kind;
    public final Function0 onClick;
    /**
     * Sent as the first argument to every target except in kind 0, where it is only turned into
     * the flags passed to PinSuccessScreenRoot.
     */
    public final int index;

    /**
     * The constructor takes index first and kind second, unlike the field order. Swapping the two
     * ints at a call site would still compile and would silently pick another branch.
     */
    public ScreenContentLambda28(int index, int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The second argument is cast only to check that it is a non-null Integer; its
                // value is ignored. The flags are index with the lowest bit set, so index 6 gives
                // 7 before updateChangedFlags.
                PinSuccessScreenKt.PinSuccessScreenRoot(onClick, composer, RecomposeScopeImplKt.updateChangedFlags(index | 1));
                return Unit.INSTANCE;
            case 1:
                // From here on, every branch unboxes the second argument first, so a null or
                // non-Integer value throws before the target is reached.
                int intValue = ((Integer) obj2).intValue();
                Function0 function0 = onClick;
                // The Composer cast happens inline in the argument list, after unboxing, so a
                // wrong second argument is reported before a wrong first one.
                return ReplacementSuccessKt.replacementSuccessScreenRecompose(index, function0, (Composer) obj, intValue);
            case 2:
                int intValue2 = ((Integer) obj2).intValue();
                // Kinds 2 and 3 call two different functions of ReplacementSuccessScreenKt with
                // identical arguments, so only kind decides which one runs.
                return ReplacementSuccessScreenKt.restartReplacementSuccessScreen(index, onClick, (Composer) obj, intValue2);
            case 3:
                int intValue3 = ((Integer) obj2).intValue();
                return ReplacementSuccessScreenKt.restartReplacementSuccessContent(index, onClick, (Composer) obj, intValue3);
            case 4:
                int intValue4 = ((Integer) obj2).intValue();
                return ReplacementSuccessViewKt.updateReplacementSuccessView(index, onClick, (Composer) obj, intValue4);
            case 5:
                int intValue5 = ((Integer) obj2).intValue();
                return ReplacementSuccessViewKt.updateButton(index, onClick, (Composer) obj, intValue5);
            case 6:
                int intValue6 = ((Integer) obj2).intValue();
                return ResendCardBannerKt.invokeButtonResendCard(index, onClick, (Composer) obj, intValue6);
            case 7:
                int intValue7 = ((Integer) obj2).intValue();
                return SLAQuestionCardKt.slaQuestionCardWrapperLambda(index, onClick, (Composer) obj, intValue7);
            case 8:
                int intValue8 = ((Integer) obj2).intValue();
                return SuccessResendCardScreenKt.renderButtonComponent(index, onClick, (Composer) obj, intValue8);
            case 9:
                int intValue9 = ((Integer) obj2).intValue();
                return TooManyAttemptsScreenKt.restartTooManyAttemptsScreen(index, onClick, (Composer) obj, intValue9);
            case 10:
                int intValue10 = ((Integer) obj2).intValue();
                return TopAppBarKt.invokeTopAppBar(index, onClick, (Composer) obj, intValue10);
            case 11:
                int intValue11 = ((Integer) obj2).intValue();
                return TripleStateButtonComponentKt.restartTripleStateButtonComponent(index, onClick, (Composer) obj, intValue11);
            case 12:
                int intValue12 = ((Integer) obj2).intValue();
                // Kinds 12 and 13 call functions of the same name in TripleStateButtonKt and
                // TripleStateButtonV2Kt. The two classes differ, so the kind matters.
                return TripleStateButtonKt.wrapTransparentDisabledActionButton(index, onClick, (Composer) obj, intValue12);
            case 13:
                int intValue13 = ((Integer) obj2).intValue();
                return TripleStateButtonV2Kt.wrapTransparentDisabledActionButton(index, onClick, (Composer) obj, intValue13);
            case 14:
                int intValue14 = ((Integer) obj2).intValue();
                return TurboLimitsScreenKt.renderEditTransferHeader(index, onClick, (Composer) obj, intValue14);
            case 15:
                int intValue15 = ((Integer) obj2).intValue();
                return TurboProfileScreenKt.recomposeTurboProfileHelpCenterDisclaimer(index, onClick, (Composer) obj, intValue15);
            case 16:
                int intValue16 = ((Integer) obj2).intValue();
                return VideoPlayerComponentKt.videoPlayerHeaderRestart(index, onClick, (Composer) obj, intValue16);
            case 17:
                int intValue17 = ((Integer) obj2).intValue();
                // Kind 17 and the default both use YieldsBottomSheetModalScreenKt but call
                // different functions of it.
                return YieldsBottomSheetModalScreenKt.ISRTaxesSheetDialogUpdate(index, onClick, (Composer) obj, intValue17);
            default:
                // Reached by kind 18 and by any value outside 0 to 17.
                int intValue18 = ((Integer) obj2).intValue();
                return YieldsBottomSheetModalScreenKt.ServiceUnavailableSheetDialogUpdate(index, onClick, (Composer) obj, intValue18);
        }
    }

}
