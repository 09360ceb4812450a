/*
 * Adapts a two-argument callback into a call on one of thirty static functions, chosen by an
 * integer kind that is fixed at construction. Each instance stores that kind and a second integer,
 * value. When invoke runs, it casts its two arguments to a Composer and an int, passes value, the
 * composer and the int to the chosen function, and returns that function's result unchanged.
 * Neither field changes after construction, so an instance can be invoked any number of times with
 * the same target.
 */
package unnamed;

import ai.powerup.stori.account.unified.userprofile.ui.screen.RfcInfoScreenKt;
import ai.powerup.stori.account.unified.userprofile.ui.screen.RfcResultScreenKt;
import ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.component.ReviewItemComponentKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.SelectDeliveryAddressScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.SepomexFieldsScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.savedClabe.SavedClabeKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.SLABottomSheetKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.SLADaySelectorKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.SLAQuestionCardKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.sla.ui.SLAOptionsScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.sla.ui.SLAResultsScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.sla.ui.shimmer.SLAShimmerKt;
import ai.powerup.stori.consumer.clean.semovi.features.campaign.ui.screen.SemoviCampaignScreenKt;
import ai.powerup.stori.consumer.clean.semovi.features.campaign.ui.screen.SemoviPlanModalKt;
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.component.SelectFileComponentKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.ShimmerBoxKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.component.RoundedTimerComponentKt;
import ai.powerup.stori.identity.ui.stepScreen.v2.incode.step.SelfieV2ScreenKt;
import ai.powerup.stori.identity.ui.stepScreen.v3.SelfieStepperContentV3Kt;
import ai.powerup.stori.turbo.ui.view.results.ResultsScreenKt;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui.screens.ScreenContainerAKt;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui.screens.ScreenContainerBKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Implemented as a raw Function2, so invoke takes and returns Object and callers must supply a
 * Composer and an Integer for the casts inside to succeed.
 */
public final class ComposableDispatcher2 implements Function2 {
    /**
     * Picks the target in invoke: 0 to 28 each have their own case, and any other value, negative
     * ones included, falls through to the default target.
     */
    public final int kind;
    /**
     * Forwarded unchanged as the first argument to whichever function kind selects; this class
     * never reads or checks it otherwise.
     */
    public final int value;

    /**
     * Arguments arrive as (value, kind), the reverse of field declaration order, so new
     * ComposableDispatcher2(3, 0) dispatches kind 0 with value 3, not kind 3 with value 0.
     */
    public ComposableDispatcher2(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both fields are read into locals before the switch, so each case passes the same value
        // regardless of which target it reaches.
        int kind = this.kind;
        // A non-Composer argument throws ClassCastException here, before any target runs; null
        // passes the cast and is forwarded as null.
        Composer composer = (Composer) composerArg;
        // Unboxing means null throws NullPointerException and a non-Integer throws
        // ClassCastException, in both cases before any target function is called.
        int intValue = (Integer) changedArg;
        int value = this.value;
        // Every case returns directly, so there is no fall-through between cases and exactly one
        // target runs per call.
        switch (kind) {
            case 0:
                return ResultsScreenKt.rfcUpdateErrorPreviewUpdate(value, composer, intValue);
            case 1:
                return ReviewItemComponentKt.invokePreviewSheinCreditCardActivatedContent(value, composer, intValue);
            case 2:
                return RfcInfoScreenKt.rfcInfoScreenPreviewContent(value, composer, intValue);
            case 3:
                return RfcResultScreenKt.replayRfcErrorScreenPreview(value, composer, intValue);
            case 4:
                return RfcResultScreenKt.replayRfcSuccessScreenPreview(value, composer, intValue);
            case 5:
                return RoundedTimerComponentKt.previewRoundedTimerScreen(value, composer, intValue);
            case 6:
                return RoundedTimerComponentKt.previewRoundedLastSecondsTimer(value, composer, intValue);
            case 7:
                return SLABottomSheetKt.slaBottomSheetPreviewContent(value, composer, intValue);
            case 8:
                return SLADaySelectorKt.invokeSLADaySelectorPreview(value, composer, intValue);
            case 9:
                return SLADaySelectorKt.invokeSLADayHeaderPreview(value, composer, intValue);
            case 10:
                return SLADaySelectorKt.invokeSLADayOptionsPreview(value, composer, intValue);
            case 11:
                return SLAOptionsScreenKt.recomposeSLADaySelectorPreview(value, composer, intValue);
            case 12:
                return SLAQuestionCardKt.slaQuestionCardPreviewLambda(value, composer, intValue);
            case 13:
                return SLAResultsScreenKt.slaResultsPreviewContent(value, composer, intValue);
            case 14:
                return SLAShimmerKt.invokeSLAShimmer(value, composer, intValue);
            case 15:
                return SLAShimmerKt.invokeSLAShimmerPreview(value, composer, intValue);
            case 16:
                return SavedClabeKt.invokeAddAccount(value, composer, intValue);
            case 17:
                return SavedClabeKt.invokePreviewSavedClabeScreen(value, composer, intValue);
            case 18:
                return ScreenContainerAKt.previewScreenContainer(value, composer, intValue);
            case 19:
                return ScreenContainerBKt.invokeScreenContainerBPreview(value, composer, intValue);
            case 20:
                return SelectDeliveryAddressScreenKt.invokeDeliverySelectAddressScreenPreview(value, composer, intValue);
            case 21:
                // Fully qualified because its simple class name matches the one imported for case
                // 20 from a different package, and Java cannot import both under the same simple
                // name.
                return ai.powerup.stori.android.delivery.presentation.ui.view.SelectDeliveryAddressScreenKt.previewUpdate(value, composer, intValue);
            case 22:
                return SelectFileComponentKt.invokePreviewStatementsListItem(value, composer, intValue);
            case 23:
                return SelfieStepperContentV3Kt.invokeSelfieStepperContentPreview(value, composer, intValue);
            case 24:
                return SelfieV2ScreenKt.previewSelfieStepper(value, composer, intValue);
            case 25:
                return SelfieV2ScreenKt.previewReworkSelfieStepper(value, composer, intValue);
            case 26:
                return SemoviCampaignScreenKt.renderPreview(value, composer, intValue);
            case 27:
                return SemoviPlanModalKt.previewContent(value, composer, intValue);
            case 28:
                return SepomexFieldsScreenKt.renderPreview(value, composer, intValue);
            // Catches every kind outside 0 to 28, so an unexpected kind such as 29 or -1 runs this
            // target instead of raising an error; adding a new case must use a number that does
            // not already reach here by intent.
            default:
                return ShimmerBoxKt.invokePreview(value, composer, intValue);
        }
    }
}
