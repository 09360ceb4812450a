/*
 * Packs two captured objects and an int into a Function2 that Compose can call with a Composer and
 * an Integer, then forwards all four to a composable function chosen by a selector fixed at
 * construction. The two objects are stored untyped and cast on each call to the pair the chosen
 * target needs, such as a view model and a Context or an activity and a Bundle. Every branch
 * passes the arguments in the same order: first object, second object, stored int, Composer,
 * Integer.
 */
package unnamed;

import ai.powerup.stori.account.unified.userprofile.ui.screen.UserProfileScreenKt;
import ai.powerup.stori.account.unified.userprofile.ui.state.UserProfileUiState;
import ai.powerup.stori.consumer.clean.common.domain.Product;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.congrats.ValidationCongratsActivity;
import ai.powerup.stori.consumer.clean.virtualcard.domain.DeeplinkBalance;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.VirtualCardScreenKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.VirtualCardActivity;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.VirtualCardCampaignActivity;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.VirtualCardSuccessActivity;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.VirtualCardSuccessScreenKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel.VirtualCardPresenter;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel.VirtualCardViewModel;
import ai.powerup.stori.home.clean.global_home.utils.ui.WebViewFullScreenActivity;
import ai.powerup.stori.turbo.data.model.local.yields.YieldsEducationViewData;
import ai.powerup.stori.turbo.ui.financial.sections.yields.YieldsScreenKt;
import ai.powerup.stori.turbo.ui.financial.sections.yields.models.BarItemUIState;
import ai.powerup.stori.turbo.ui.view.txns.transaction.detail.TransactionDetailParams;
import ai.powerup.stori.turbo.ui.view.txns.transaction.detail.TurboTransactionDetailScreenKt;
import ai.powerup.stori.turbo.ui.view.txns.transaction.detail.TurboTransactionDetailViewModel;
import ai.powerup.stori.turbo.ui.view.updatePhoneNumber.TurboUpdatePhoneNumberActions;
import ai.powerup.stori.turbo.ui.view.updatePhoneNumber.TurboUpdatePhoneNumberScreenKt;
import ai.powerup.stori.turbo.ui.view.updatePhoneNumber.TurboUpdatePhoneNumberUiState;
import ai.powerup.stori.turbo.ui.view.yieldsInformation.yieldsSummary.YieldsMoneyGrowthScreenKt;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda5 implements Function2 {

    /**
     * Forwarded unchanged as the third argument to every target; it is never altered after
     * construction.
     */
    public final int $$default;
    /**
     * Picks the target in invoke; 0 to 14 each have a case and any other value selects the bar
     * item update in the default branch.
     */
    public final int $r8$classId;
    /**
     * First captured object; its required type depends on the selector, for example
     * TurboTransactionDetailViewModel for ids 0 and 1 or Modifier for id 12.
     */
    public final Object $this_with;
    /**
     * Second captured object, cast to the partner type of the selected case, e.g. a Bundle for ids
     * 4, 6, 7 and 11 or a String for id 13.
     */
    public final Object this$0;

    /**
     * Note the argument order: the forwarded int comes third and the selector last, so new
     * ComposableContentLambda5(a, b, 5, 9) stores 5 as the forwarded int and runs case 9.
     */
    public ComposableContentLambda5(Object obj, Object obj2, int i, int i2) {
        this.$r8$classId = i2;
        this.$this_with = obj;
        this.this$0 = obj2;
        this.$$default = i;
    }

    /**
     * Casts happen on each call, so storing an object of the wrong type fails only when invoke
     * runs, with ClassCastException, not at construction.
     */
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                // Cases 0 and 1 share the same view model type and differ only in the second
                // object, a Context versus TransactionDetailParams.
                return TurboTransactionDetailScreenKt.updateDownloadReceiverEffect((TurboTransactionDetailViewModel) this.$this_with, (Context) this.this$0, this.$$default, (Composer) obj, (Integer) obj2);
            case 1:
                return TurboTransactionDetailScreenKt.updateInitialDataEffect((TurboTransactionDetailViewModel) this.$this_with, (TransactionDetailParams) this.this$0, this.$$default, (Composer) obj, (Integer) obj2);
            case 2:
                return TurboUpdatePhoneNumberScreenKt.screenRestartLambda((TurboUpdatePhoneNumberUiState) this.$this_with, (TurboUpdatePhoneNumberActions) this.this$0, this.$$default, (Composer) obj, (Integer) obj2);
            case 3:
                return UserProfileScreenKt.restartUserProfileScreen((UserProfileUiState) this.$this_with, (Function1) this.this$0, this.$$default, (Composer) obj, (Integer) obj2);
            case 4:
                // Cases 4, 6, 7 and 11 all pair an activity with a Bundle and differ only in the
                // activity class cast here.
                return ValidationCongratsActivity.invokeRecomposeScreenContent((ValidationCongratsActivity) this.$this_with, (Bundle) this.this$0, this.$$default, (Composer) obj, (Integer) obj2);
            case 5:
                return VirtualCardActivity.recomposeToastHandler((VirtualCardActivity) this.$this_with, (VirtualCardViewModel) this.this$0, this.$$default, (Composer) obj, (Integer) obj2);
            case 6:
                return VirtualCardActivity.recomposeSetScreenContent((VirtualCardActivity) this.$this_with, (Bundle) this.this$0, this.$$default, (Composer) obj, (Integer) obj2);
            case 7:
                return VirtualCardCampaignActivity.updateScreenContent((VirtualCardCampaignActivity) this.$this_with, (Bundle) this.this$0, this.$$default, (Composer) obj, (Integer) obj2);
            case 8:
                // Cases 8 to 10 share a VirtualCardPresenter as the first object; the second is a
                // Product, a Function0 or a DeeplinkBalance respectively.
                return VirtualCardScreenKt.runActivateCardView((VirtualCardPresenter) this.$this_with, (Product) this.this$0, this.$$default, (Composer) obj, (Integer) obj2);
            case 9:
                return VirtualCardScreenKt.runBottomBar((VirtualCardPresenter) this.$this_with, (Function0) this.this$0, this.$$default, (Composer) obj, (Integer) obj2);
            case 10:
                return VirtualCardScreenKt.runSecuredCardBanner((VirtualCardPresenter) this.$this_with, (DeeplinkBalance) this.this$0, this.$$default, (Composer) obj, (Integer) obj2);
            case 11:
                return VirtualCardSuccessActivity.recomposeScreenContent((VirtualCardSuccessActivity) this.$this_with, (Bundle) this.this$0, this.$$default, (Composer) obj, (Integer) obj2);
            case 12:
                return VirtualCardSuccessScreenKt.invokeImage((Modifier) this.$this_with, (VirtualCardViewModel) this.this$0, this.$$default, (Composer) obj, (Integer) obj2);
            case 13:
                return WebViewFullScreenActivity.invokeWebViewFullScreen((WebViewFullScreenActivity) this.$this_with, (String) this.this$0, this.$$default, (Composer) obj, (Integer) obj2);
            case 14:
                return YieldsMoneyGrowthScreenKt.rerunYieldsMoneyGrowthContent((YieldsEducationViewData) this.$this_with, (Function1) this.this$0, this.$$default, (Composer) obj, (Integer) obj2);
            // Handles id 15 and every unlisted id, so an unexpected selector casts to
            // BarItemUIState and Function0 here and may throw ClassCastException.
            default:
                return YieldsScreenKt.updateBarItem((BarItemUIState) this.$this_with, (Function0) this.this$0, this.$$default, (Composer) obj, (Integer) obj2);
        }
    }
}
