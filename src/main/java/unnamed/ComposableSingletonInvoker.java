/*
 * Adapts a fixed set of composable content functions to Kotlin's two-argument function type, so
 * each can be stored and passed around as a Function2 lambda. Each instance is bound to one target
 * at construction through switchIndex. invoke casts its arguments to a Composer and an Integer
 * change mask, forwards them unchanged and returns whatever the target returns. An instance holds
 * no other state.
 */
package unnamed;

import ai.powerup.stori.android.delivery.presentation.ui.view.ComposableSingletons$SelectDeliveryAddressScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.ComposableSingletons$SepomexFieldsScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.savedClabe.ComposableSingletons$SavedClabeKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.ComposableSingletons$SLAQuestionCardKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.sla.ui.ComposableSingletons$SLAOptionsScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.sla.ui.ComposableSingletons$SLAResultsScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.sla.ui.shimmer.ComposableSingletons$SLAShimmerKt;
import ai.powerup.stori.consumer.clean.semovi.features.campaign.ui.screen.ComposableSingletons$SemoviCampaignScreenKt;
import ai.powerup.stori.consumer.clean.semovi.features.campaign.ui.screen.ComposableSingletons$SemoviPlanModalKt;
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.component.ComposableSingletons$SelectFileComponentKt;
import ai.powerup.stori.identity.ui.stepScreen.v2.incode.step.ComposableSingletons$SelfieV2ScreenKt;
import ai.powerup.stori.identity.ui.stepScreen.v3.ComposableSingletons$SelfieStepperContentV3Kt;
import ai.powerup.stori.turbo.ui.investment.components.shimmer.ComposableSingletons$ShimmerContainerKt;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui.screens.ComposableSingletons$ScreenContainerAKt;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui.screens.ComposableSingletons$ScreenContainerBKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletonInvoker implements Function2<Object, Object, Object> {

    /**
     * Chooses the target in invoke: 0 through 28 pick a listed case, and every other value,
     * including 29, negatives and anything larger, falls to the default branch. It is final and
     * set only in the constructor, so the target never changes for an instance.
     */
    private final int switchIndex;

    public ComposableSingletonInvoker(int switchIndex) {
        this.switchIndex = switchIndex;
    }

    /**
     * Both casts run before the switch, so a non-Composer first argument or a non-Integer second
     * one throws ClassCastException whichever branch is chosen. A null second argument passes the
     * cast and reaches the target as null.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Integer ci = (Integer) changed;
        switch (switchIndex) {
            case 0: return ComposableSingletons$SLAOptionsScreenKt.invokeOptionsContent(c, ci);
            case 1: return ComposableSingletons$SLAQuestionCardKt.questionCardContent(c, ci);
            case 2: return ComposableSingletons$SLAResultsScreenKt.invokeResultsContent(c, ci);
            case 3: return ComposableSingletons$SLAShimmerKt.shimmerLambdaContent(c, ci);
            case 4: return ComposableSingletons$SavedClabeKt.savedClabeContent(c, ci);
            // Indexes 5 to 10 all call into ScreenContainerAKt and 11 to 16 into
            // ScreenContainerBKt, in the same order of functions, except that 11 calls
            // renderTopAppBarWithLogo where 5 calls renderTopAppBar.
            case 5: return ComposableSingletons$ScreenContainerAKt.renderTopAppBar(c, ci);
            case 6: return ComposableSingletons$ScreenContainerAKt.renderTitle(c, ci);
            case 7: return ComposableSingletons$ScreenContainerAKt.renderDescription(c, ci);
            case 8: return ComposableSingletons$ScreenContainerAKt.renderImage(c, ci);
            case 9: return ComposableSingletons$ScreenContainerAKt.renderButton(c, ci);
            case 10: return ComposableSingletons$ScreenContainerAKt.renderScreen(c, ci);
            case 11: return ComposableSingletons$ScreenContainerBKt.renderTopAppBarWithLogo(c, ci);
            case 12: return ComposableSingletons$ScreenContainerBKt.renderTitle(c, ci);
            case 13: return ComposableSingletons$ScreenContainerBKt.renderDescription(c, ci);
            case 14: return ComposableSingletons$ScreenContainerBKt.renderImage(c, ci);
            case 15: return ComposableSingletons$ScreenContainerBKt.renderButton(c, ci);
            case 16: return ComposableSingletons$ScreenContainerBKt.renderScreen(c, ci);
            case 17: return ComposableSingletons$SelectDeliveryAddressScreenKt.content(c, ci);
            case 18: return ComposableSingletons$SelectDeliveryAddressScreenKt.contentLoading(c, ci);
            // Cases 19 and 20 spell out the full package because a class with the same simple
            // name, from a different delivery package, is imported and serves cases 17 and 18. The
            // short name there refers to the imported class.
            case 19: return ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.ComposableSingletons$SelectDeliveryAddressScreenKt.headerContent(c, ci);
            case 20: return ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.ComposableSingletons$SelectDeliveryAddressScreenKt.content(c, ci);
            case 21: return ComposableSingletons$SelectFileComponentKt.selectFileContent(c, ci);
            case 22: return ComposableSingletons$SelfieStepperContentV3Kt.invokeSelfieStepperContent(c, ci);
            case 23: return ComposableSingletons$SelfieV2ScreenKt.selfieTemplatePreview(c, ci);
            case 24: return ComposableSingletons$SelfieV2ScreenKt.reworkSelfieTemplatePreview(c, ci);
            case 25: return ComposableSingletons$SemoviCampaignScreenKt.renderCampaignScreenPreview(c, ci);
            case 26: return ComposableSingletons$SemoviPlanModalKt.renderPlanModalPreview(c, ci);
            case 27: return ComposableSingletons$SepomexFieldsScreenKt.content(c, ci);
            case 28: return ComposableSingletons$ShimmerContainerKt.emptyPreview(c, ci);
            // The default covers index 29 and any index outside 0 to 28, so an unexpected index
            // renders the tag preview instead of failing.
            default: return ComposableSingletons$ShimmerContainerKt.tagPreview(c, ci);
        }
    }
}
