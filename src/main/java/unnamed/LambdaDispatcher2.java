/*
 * Packs seventeen three-argument callbacks into one Function3 class, choosing the behaviour from
 * an integer kind and two captured objects fixed at construction. Most kinds forward both captured
 * objects, plus a layout scope or padding, the Composer and an Integer, to a screen-content
 * function, which is the call shape Compose uses for content lambdas. Kind 5 instead does its work
 * inline, applying a resolved typeface as a span over a character range, and the default branch
 * passes the three arguments as strings to a yields click handler. Every field is final, so each
 * instance always runs the same branch.
 */
package unnamed;

import ai.powerup.stori.account.unified.userprofile.ui.screen.UserProfileScreenKt;
import ai.powerup.stori.account.unified.userprofile.ui.screen.WebViewScreenKt;
import ai.powerup.stori.account.unified.userprofile.ui.state.UserProfileUiState;
import ai.powerup.stori.android.home.presentation.uimodel.HomeState;
import ai.powerup.stori.android.home.presentation.view.WidgetHomeScreenKt;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.consumer.clean.common.domain.Product;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.SelectDeliveryAddressScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.uimodel.AddressState;
import ai.powerup.stori.consumer.clean.paymentMethods.selection.feature.view.SelectionViewKt;
import ai.powerup.stori.consumer.clean.paymentMethods.selection.feature.viewmodel.SelectionPresenter;
import ai.powerup.stori.consumer.clean.paymentMethods.selection.model.PaymentMethodsContent;
import ai.powerup.stori.consumer.clean.semovi.features.campaign.model.HelpModal;
import ai.powerup.stori.consumer.clean.semovi.features.campaign.ui.view.SemoviCampaignActivity;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.TransactionsBannerComponentKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.VirtualCardScreenKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.VirtualCardSuccessScreenKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel.VirtualCardPresenter;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel.VirtualCardViewModel;
import ai.powerup.stori.home.clean.globalhome.presentation.compose.ResendCardBannerKt;
import ai.powerup.stori.home.clean.globalhome.presentation.uimodel.ActifomoBannerUiModel;
import ai.powerup.stori.identity.ui.kycHome.v3.ProcessErrorBottomSheetV3Kt;
import ai.powerup.stori.identity.ui.v3.IdentitySessionErrorV3;
import ai.powerup.stori.turbo.data.model.local.YieldsDetailViewData;
import ai.powerup.stori.turbo.data.model.local.YieldsViewItem;
import ai.powerup.stori.turbo.data.model.local.yields.YieldsEducationViewData;
import ai.powerup.stori.turbo.data.model.local.yields.YieldsTransactionsOnGridViewData;
import ai.powerup.stori.turbo.ui.financial.sections.yields.YieldsScreenKt;
import ai.powerup.stori.turbo.ui.view.updatePhoneNumber.TurboUpdatePhoneNumberActions;
import ai.powerup.stori.turbo.ui.view.updatePhoneNumber.TurboUpdatePhoneNumberScreenKt;
import ai.powerup.stori.turbo.ui.view.updatePhoneNumber.TurboUpdatePhoneNumberUiState;
import ai.powerup.stori.turbo.ui.view.yieldDetails.TurboYieldDetailsFragment;
import ai.powerup.stori.turbo.ui.view.yieldsInformation.yieldDetail.YieldDetailScreenKt;
import ai.powerup.stori.turbo.ui.view.yieldsInformation.yieldsSummary.YieldsMoneyGrowthScreenKt;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.android.style.TypefaceSpan;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LambdaDispatcher2 implements Function3 {
    /**
     * Picks the branch in invoke; 0 to 15 have their own case and any other value goes to the
     * yields click handler.
     */
    public final int kind;
    /**
     * First captured value, cast per branch; in the default branch it must be a Function1.
     */
    public final Object first;
    /**
     * Second captured value, cast per branch; in the default branch it must be yields transaction
     * view data.
     */
    public final Object second;

    /**
     * Stores the kind and both captured values with no check that their types fit the kind, so a
     * mismatch fails only with a ClassCastException inside invoke.
     */
    public LambdaDispatcher2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * For the content kinds p1 is the scope or padding, p2 the Composer and p3 an Integer; kind 5
     * reads them as a span style and start and end offsets.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                // Kinds 0, 1, 6, 7, 8, 11, 14 and 15 take a BoxScope as p1, while kinds 2, 3, 9,
                // 10, 12 and 13 take PaddingValues; kind 4 takes a Function0 instead.
                return ProcessErrorBottomSheetV3Kt.processErrorBottomSheetContent((IdentitySessionErrorV3) first, (Function0) second, (BoxScope) p1, (Composer) p2, (Integer) p3);
            case 1:
                return ResendCardBannerKt.resendCardBannerContent((ActifomoBannerUiModel) first, (Function0) second, (BoxScope) p1, (Composer) p2, (Integer) p3);
            case 2:
                return SelectDeliveryAddressScreenKt.selectDeliveryAddressContent((AddressState) first, (Function1) second, (PaddingValues) p1, (Composer) p2, (Integer) p3);
            case 3:
                return SelectionViewKt.selectionViewContent((PaymentMethodsContent) first, (SelectionPresenter) second, (PaddingValues) p1, (Composer) p2, (Integer) p3);
            case 4:
                return SemoviCampaignActivity.helpModalContent((HelpModal) first, (SemoviCampaignActivity) second, (Function0) p1, (Composer) p2, (Integer) p3);
            case 5:
                // Applies one span style's font settings to a range of the spannable by resolving
                // them into a Typeface span.
                Spannable spannable = (Spannable) first;
                androidx.compose.ui.text.platform.a resolveTypeface = (androidx.compose.ui.text.platform.a) second;
                SpanStyle spanStyle = (SpanStyle) p1;
                int start = (Integer) p2;
                int end = (Integer) p3;
                FontFamily fontFamily = spanStyle.f;
                FontWeight fontWeight = spanStyle.c;
                // A style with no weight falls back to FontWeight.n, so the resolver always
                // receives a weight.
                if (fontWeight == null) {
                    fontWeight = FontWeight.n;
                }
                FontStyle fontStyle = spanStyle.d;
                // A missing font style is passed as value 0.
                int styleValue = fontStyle != null ? fontStyle.a : 0;
                FontSynthesis fontSynthesis = spanStyle.e;
                int synthesisValue;
                if (fontSynthesis != null) {
                    synthesisValue = fontSynthesis.a;
                } else {
                    FontSynthesis.Companion.getClass();
                    // all synthesis flags set
                    synthesisValue = 65535;
                }
                // 33 = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                spannable.setSpan(new TypefaceSpan((Typeface) resolveTypeface.invoke(fontFamily, fontWeight, new FontStyle(styleValue), new FontSynthesis(synthesisValue))), start, end, 33);
                return Unit.INSTANCE;
            case 6:
                return TransactionsBannerComponentKt.transactionsBannerContent((String) first, (Function0) second, (BoxScope) p1, (Composer) p2, (Integer) p3);
            case 7:
                return TurboUpdatePhoneNumberScreenKt.updatePhoneNumberContent((TurboUpdatePhoneNumberUiState) first, (TurboUpdatePhoneNumberActions) second, (BoxScope) p1, (Composer) p2, (Integer) p3);
            case 8:
                return TurboYieldDetailsFragment.yieldDetailsContent((YieldsViewItem) first, (String) second, (BoxScope) p1, (Composer) p2, (Integer) p3);
            case 9:
                return UserProfileScreenKt.userProfileContent((UserProfileUiState) first, (Function1) second, (PaddingValues) p1, (Composer) p2, (Integer) p3);
            case 10:
                return VirtualCardScreenKt.virtualCardContent((VirtualCardPresenter) first, (Product) second, (PaddingValues) p1, (Composer) p2, (Integer) p3);
            case 11:
                return VirtualCardSuccessScreenKt.virtualCardSuccessContent((VirtualCardViewModel) first, (PreferencesHelper) second, (BoxScope) p1, (Composer) p2, (Integer) p3);
            case 12:
                return WebViewScreenKt.webViewContent((String) first, (MutableState) second, (PaddingValues) p1, (Composer) p2, (Integer) p3);
            case 13:
                return WidgetHomeScreenKt.widgetHomeContent((HomeState.Content) first, (Function0) second, (PaddingValues) p1, (Composer) p2, (Integer) p3);
            case 14:
                return YieldDetailScreenKt.yieldDetailContent((YieldsDetailViewData) first, (MutableState) second, (BoxScope) p1, (Composer) p2, (Integer) p3);
            case 15:
                return YieldsMoneyGrowthScreenKt.yieldsMoneyGrowthContent((YieldsEducationViewData) first, (Function1) second, (BoxScope) p1, (Composer) p2, (Integer) p3);
            default:
                // Reads the fields directly and passes the first captured value as the click
                // callback ahead of the view data, followed by all three arguments cast to String.
                return YieldsScreenKt.onYieldsTransactionClick((Function1) this.first, (YieldsTransactionsOnGridViewData) this.second, (String) p1, (String) p2, (String) p3);
        }
    }
}
