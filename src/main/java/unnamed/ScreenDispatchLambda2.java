/*
 * Bundles one captured receiver and one int with a branch index, so that a single Function2 type
 * can stand for many different two-argument callbacks. When invoke runs, the branch index picks
 * which static helper gets the call. The receiver is cast to that helper's expected type, the
 * first invoke argument is cast to a Compose Composer, and the second is read as an Integer. The
 * helper's return value is passed back, except in the one branch that returns Unit.INSTANCE
 * itself. All three fields are final and set once in the constructor, so each instance always
 * routes to the same helper.
 */
package unnamed;

import ai.powerup.stori.account.unified.data.model.local.PasswordValidationState;
import ai.powerup.stori.account.unified.ui.screens.signUp.v2.SignUpScreenV2Kt;
import ai.powerup.stori.account.unified.userprofile.domain.entity.UserProfile;
import ai.powerup.stori.account.unified.userprofile.ui.navigation.UserProfileNavGraphKt;
import ai.powerup.stori.account.unified.userprofile.ui.screen.UserProfileScreenKt;
import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.component.Element;
import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.component.StoriVerticalStepBarWithTextKt;
import ai.powerup.stori.consumer.clean.creditCardHome.modal.feature.view.SuspiciousTransactionLastModal;
import ai.powerup.stori.consumer.clean.creditCardHome.modal.feature.view.SuspiciousTransactionModal;
import ai.powerup.stori.consumer.clean.paymentMethods.methodTurbo.feature.view.TurboMethodVIewKt;
import ai.powerup.stori.consumer.clean.paymentMethods.methodTurbo.model.BenefitItem;
import ai.powerup.stori.consumer.clean.paymentMethods.methodTurbo.model.TurboMethodContent;
import ai.powerup.stori.consumer.clean.semovi.features.campaign.ui.SemoviPlanModalContent;
import ai.powerup.stori.consumer.clean.semovi.features.campaign.ui.view.SemoviCampaignActivity;
import ai.powerup.stori.consumer.clean.timertopay.presentation.ui.timer.TimerBannerWrapper;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.TransactionsPaymentAlertComponentKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.PaymentAlertModel;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.domain.SettingsModal;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.domain.VirtualCard;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.VirtualCardCampaignActivity;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.VirtualCardSuccessActivity;
import ai.powerup.stori.home.clean.globalhome.presentation.compose.TempOutlinedButtonWrapper;
import ai.powerup.stori.turbo.data.model.local.UserProfileViewData;
import ai.powerup.stori.turbo.data.model.local.YieldsDetailViewData;
import ai.powerup.stori.turbo.ui.home.RenderHomeLayoutContentParams;
import ai.powerup.stori.turbo.ui.home.RenderHomeLayoutParams;
import ai.powerup.stori.turbo.ui.home.TurboHomeScreenKt;
import ai.powerup.stori.turbo.ui.investment.components.DepositHomeItem;
import ai.powerup.stori.turbo.ui.investment.components.SimpleHomeItemKt;
import ai.powerup.stori.turbo.ui.view.profile.TurboProfileScreenKt;
import ai.powerup.stori.turbo.ui.view.txns.transaction.detail.RenderContentParams;
import ai.powerup.stori.turbo.ui.view.txns.transaction.detail.TurboTransactionDetailScreenKt;
import ai.powerup.stori.turbo.ui.view.yieldsInformation.yieldDetail.YieldDetailScreenKt;
import ai.powerup.stori.turbo.ui.view.yieldsSummary.TurboYieldsSummaryFragment;

import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;

import com.adyen.ipp.core.api.android.ui.UiString;
import com.adyen.ipp.t2p.ui.composable.present.component.TransactionDetailsContentKt;
import com.adyen.ipp.ui.ScreenProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenDispatchLambda2 implements Function2 {
    /**
     * Selects the switch case in invoke. Values 0 through 25 each have their own case, and any
     * other value, such as 26 or -1, falls to the default branch.
     */
    public final int branchIndex;
    /**
     * Passed as the first argument to the chosen helper after a cast to that branch's type. If
     * this object does not match branchIndex, a ClassCastException is thrown when invoke runs, not
     * at construction.
     */
    public final Object receiver;
    /**
     * Forwarded unchanged as the helper's int argument in every branch except 10, where its low
     * bit is set first.
     */
    public final int argument;

    /**
     * Parameters arrive in the order receiver, argument, branchIndex, which differs from the field
     * order, so callers must put the branch index last. Nothing is checked here, so a bad pairing
     * surfaces only when invoke runs.
     */
    public ScreenDispatchLambda2(Object receiver, int argument, int branchIndex) {
        this.branchIndex = branchIndex;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object v0, Object v1) {
        // Reads both final fields into locals once, and every branch uses these same two values.
        int argument = this.argument;
        Object receiver = this.receiver;
        // Cases are listed out of numeric order, but a Java switch matches by value, so the order
        // has no effect. The default sits in the middle and still only catches indices with no
        // case label.
        switch(this.branchIndex) {
            case 1: {
                return SemoviCampaignActivity.recomposeContent(((SemoviCampaignActivity)receiver), argument, ((Composer)v0), ((Integer)v1));
            }
            case 3: {
                return SettingsModal.recomposeContent(((SettingsModal)receiver), argument, ((Composer)v0), ((Integer)v1));
            }
            case 7: {
                return SuspiciousTransactionLastModal.recomposeContent(((SuspiciousTransactionLastModal)receiver), argument, ((Composer)v0), ((Integer)v1));
            }
            case 8: {
                return SuspiciousTransactionModal.recomposeContent(((SuspiciousTransactionModal)receiver), argument, ((Composer)v0), ((Integer)v1));
            }
            // The only branch that ignores v1 and returns Unit.INSTANCE rather than a helper
            // result. The argument has its lowest bit forced on before updateChangedFlags, so 6
            // becomes 7 while 7 stays 7.
            case 10: {
                ((TextLinkScope)receiver).a(((Composer)v0), RecomposeScopeImplKt.updateChangedFlags(argument | 1));
                return Unit.INSTANCE;
            }
            case 13: {
                return TransactionsPaymentAlertComponentKt.recomposePaymentAlert(((PaymentAlertModel)receiver), argument, ((Composer)v0), ((Integer)v1));
            }
            // Branches 14 and 15 call two different helpers in the same TurboHomeScreenKt holder,
            // told apart only by the receiver type: RenderHomeLayoutParams versus
            // RenderHomeLayoutContentParams.
            case 14: {
                return TurboHomeScreenKt.recomposeHomeLayout(((RenderHomeLayoutParams)receiver), argument, ((Composer)v0), ((Integer)v1));
            }
            case 4: {
                return SignUpScreenV2Kt.recomposePasswordValidation(((PasswordValidationState)receiver), argument, ((Composer)v0), ((Integer)v1));
            }
            case 11: {
                return TimerBannerWrapper.recomposeContent(((TimerBannerWrapper)receiver), argument, ((Composer)v0), ((Integer)v1));
            }
            case 25: {
                return VirtualCardSuccessActivity.recomposeContent(((VirtualCardSuccessActivity)receiver), argument, ((Composer)v0), ((Integer)v1));
            }
            // Only this branch and branch 12 call intValue() on v1 explicitly, so a null second
            // argument throws NullPointerException here before the helper is reached.
            case 0: {
                return ScreenProvider.a(((ScreenProvider)receiver), argument, ((Composer)v0), ((Integer)v1).intValue());
            }
            case 9: {
                return TempOutlinedButtonWrapper.recomposeContent(((TempOutlinedButtonWrapper)receiver), argument, ((Composer)v0), ((Integer)v1));
            }
            case 15: {
                return TurboHomeScreenKt.recomposeHomeLayoutContent(((RenderHomeLayoutContentParams)receiver), argument, ((Composer)v0), ((Integer)v1));
            }
            case 17: {
                return TurboMethodVIewKt.recomposeBenefitItem(((BenefitItem)receiver), argument, ((Composer)v0), ((Integer)v1));
            }
            case 18: {
                // Branch 22 also calls a recomposeUserProfile, but on UserProfileScreenKt with a
                // UserProfile receiver. The two are separate helpers, and the index alone decides
                // which one is used.
                return TurboProfileScreenKt.recomposeUserProfile(((UserProfileViewData)receiver), argument, ((Composer)v0), ((Integer)v1));
            }
            case 19: {
                return TurboTransactionDetailScreenKt.recomposeRenderContent(((RenderContentParams)receiver), argument, ((Composer)v0), ((Integer)v1));
            }
            case 20: {
                return TurboYieldsSummaryFragment.recomposeContent(((TurboYieldsSummaryFragment)receiver), argument, ((Composer)v0), ((Integer)v1));
            }
            case 24: {
                return VirtualCardCampaignActivity.recomposeContent(((VirtualCardCampaignActivity)receiver), argument, ((Composer)v0), ((Integer)v1));
            }
            case 5: {
                return SimpleHomeItemKt.recomposeDepositHomeItem(((DepositHomeItem)receiver), argument, ((Composer)v0), ((Integer)v1));
            }
            // The receiver is a UiString from the Adyen UI library rather than a screen class, and
            // v1 is unboxed explicitly as in branch 0.
            case 12: {
                return TransactionDetailsContentKt.a(((UiString)receiver), argument, ((Composer)v0), ((Integer)v1).intValue());
            }
            // Reached for any index without a case label. An out-of-range index is therefore not
            // rejected but routed here, and it then requires a YieldsDetailViewData receiver.
            default: {
                return YieldDetailScreenKt.recomposeYieldsDetail(((YieldsDetailViewData)receiver), argument, ((Composer)v0), ((Integer)v1));
            }
            case 2: {
                return SemoviPlanModalContent.recomposeContent(((SemoviPlanModalContent)receiver), argument, ((Composer)v0), ((Integer)v1));
            }
            case 22: {
                return UserProfileScreenKt.recomposeUserProfile(((UserProfile)receiver), argument, ((Composer)v0), ((Integer)v1));
            }
            // Here the receiver is a NavHostController, so whoever builds this instance must
            // capture the controller itself rather than a screen object.
            case 21: {
                return UserProfileNavGraphKt.recomposeNavGraph(((NavHostController)receiver), argument, ((Composer)v0), ((Integer)v1));
            }
            case 23: {
                return VirtualCard.recomposeContent(((VirtualCard)receiver), argument, ((Composer)v0), ((Integer)v1));
            }
            case 6: {
                return StoriVerticalStepBarWithTextKt.recomposeElement(((Element)receiver), argument, ((Composer)v0), ((Integer)v1));
            }
            // Branch 17 goes to the same TurboMethodVIewKt holder with a BenefitItem receiver, so
            // keeping each index paired with its receiver type is what separates the two calls.
            case 16: {
                return TurboMethodVIewKt.recomposeTurboMethodContent(((TurboMethodContent)receiver), argument, ((Composer)v0), ((Integer)v1));
            }
        }
    }
}
