/*
 * Captures three values of unspecified type together with a numeric selector and exposes them as a
 * three-argument function. When invoke runs, the selector picks one of 30 targets. Each target
 * receives the three captured values first and the three call arguments after them, each cast to
 * the type that target needs. Most targets take a Composer as the second call argument and a boxed
 * Integer, unboxed to int, as the third; case 1 and case 18 are the exceptions. Because the casts
 * are only checked when they run, whoever builds an instance must pair each selector with values
 * of the matching types.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.screens.pdfReader.PDFReaderScreenKt;
import ai.powerup.stori.account.unified.ui.screens.pdfReader.PDFReaderViewModel;
import ai.powerup.stori.account.unified.userprofile.ui.screen.QrScannerScreenKt;
import ai.powerup.stori.account.unified.userprofile.ui.state.RfcUpdateUiState;
import ai.powerup.stori.android.delivery.presentation.ui.view.DeliveryFormInputScreenKt;
import ai.powerup.stori.android.delivery.presentation.uimodel.AddressState;
import ai.powerup.stori.android.home.presentation.view.HomeScreenKt;
import ai.powerup.stori.android.home.presentation.viewmodel.HomeViewModel;
import ai.powerup.stori.android.server_driven.presentation.mapper.ComponentRendererRegistry;
import ai.powerup.stori.consumer.clean.cardtracking.data.model.domainmodel.CardTrackingModel;
import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.view.CardTrackingScreenKt;
import ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.view.ChargebacksCheckScreenKt;
import ai.powerup.stori.consumer.clean.chargebacks.presentation.viewmodel.ChargebacksViewModel;
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.CustomerAddressModel;
import ai.powerup.stori.consumer.clean.common.presentation.uimodel.AddressIOUiModel;
import ai.powerup.stori.consumer.clean.common.presentation.uimodel.SepomexAddressUiState;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.component.AddressSelectorUiModel;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.ChooseAddressScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.ConfirmMapAddressScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.SepomexFormScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModel;
import ai.powerup.stori.consumer.clean.inappsurvey.feature.presentation.InAppSurveyViewModel;
import ai.powerup.stori.consumer.clean.inappsurvey.feature.view.InAppSurveyKt;
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view.CreateNipActivity;
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view.CreateNipHelpScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.domain.CuentaMasPaymentModel;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.presentation.view.PaymentStatusScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.AddClabeKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.OtherAmountScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.ClabeViewModel;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.ChooseReplacementAddressScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.ReplacementMapScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.ReplacementReasonScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.ReplacementSepomexScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.viewmodel.ReplacementViewModel;
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.view.PDFViewerScreenKt;
import ai.powerup.stori.consumer.clean.statements.presentation.viewmodel.StatementViewModel;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.TransactionDetailCardInfoComponentKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.TransactionDetailState;
import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.TransactionReceiptState;
import ai.powerup.stori.design.containers.StoriBottomSheet;
import ai.powerup.stori.identity.ui.permissions.PermissionsScreenKt;
import ai.powerup.stori.turbo.data.model.remote.NetworkResource;
import ai.powerup.stori.turbo.ui.investment.home.InvestmentHomeContract;
import ai.powerup.stori.turbo.ui.investment.home.InvestmentHomeScreenKt;
import ai.powerup.stori.turbo.ui.view.notificationsCenter.NotificationCenterScreenKt;
import ai.powerup.stori.turbo.ui.widgets.modals.upgradeaccount.InvestOrUpgradeAccountDialogKt;

import android.app.Activity;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.navigation.NavHostController;

import java.util.List;

import kotlin.Triple;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.selects.SelectInstance;

public final class ScreenContentLambda3 implements Function3 {
    /**
     * The selector: 0 to 28 each have a case, and every other value, including negatives, reaches
     * the transaction detail card content.
     */
    public final /* synthetic */ int variant;
    /**
     * Captured values are stored as Object and get no type until invoke casts them, so the same
     * field can hold a view model in one instance and a list or a callback in another.
     */
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;
    public final /* synthetic */ Object third;

    /**
     * The selector comes last, after the three captured values, which are given in the order the
     * chosen target expects them.
     */
    public /* synthetic */ ScreenContentLambda3(Object first, Object second, Object third, int i) {
        this.variant = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Each cast throws ClassCastException on a mismatched type, and each intValue unboxing of p3
     * throws NullPointerException on null; both failures surface from invoke.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The fields are copied into locals once before the switch; since they are final, the
        // copies always equal the fields.
        int i = this.variant;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                // Example for case 0: first is cast to ClabeViewModel, second to String and third
                // to SoftwareKeyboardController, and p1, p2 and p3 become padding values, a
                // Composer and an int.
                return AddClabeKt.addClabeContent((ClabeViewModel) first, (String) second, (SoftwareKeyboardController) third, (PaddingValues) p1, (Composer) p2, ((Integer) p3).intValue());
            case 1:
                // Case 1 is not screen content. It passes the captured first value uncast, plus a
                // channel and a select instance, then the call arguments as a Throwable, an
                // untyped value and a coroutine context, with no int unboxing.
                BufferedChannel bufferedChannel = (BufferedChannel) second;
                SelectInstance selectInstance = (SelectInstance) third;
                return BufferedChannel.a(this.first, bufferedChannel, selectInstance, (Throwable) p1, p2, (CoroutineContext) p3);
            case 2:
                return CardTrackingScreenKt.cardTrackingContent((List) first, (CardTrackingModel) second, (Function0) third, (PaddingValues) p1, (Composer) p2, ((Integer) p3).intValue());
            case 3:
                // Case 3 takes three mutable states as captured values and a bottom sheet as its
                // first call argument, instead of padding or a scope.
                return CardTrackingScreenKt.cardTrackingBottomSheetContent((MutableState) first, (MutableState) second, (MutableState) third, (StoriBottomSheet) p1, (Composer) p2, ((Integer) p3).intValue());
            case 4:
                return ChargebacksCheckScreenKt.chargebacksCheckContent((ChargebacksViewModel) first, (Function0) second, (Function0) third, (PaddingValues) p1, (Composer) p2, ((Integer) p3).intValue());
            case 5:
                return ChooseAddressScreenKt.chooseAddressContent((AddressSelectorUiModel) first, (AddressSelectorUiModel) second, (MutableState) third, (PaddingValues) p1, (Composer) p2, ((Integer) p3).intValue());
            // Cases 5 and 6, and likewise 27 and 28, use model types that share simple names but
            // live in different packages; this is why cases 6 and 28 spell out the full names.
            // Giving one case's model to its twin throws ClassCastException at the cast.
            case 6:
                return ChooseReplacementAddressScreenKt.chooseReplacementAddressContent((ai.powerup.stori.consumer.clean.common.presentation.component.delivery.AddressSelectorUiModel) first, (ai.powerup.stori.consumer.clean.common.presentation.component.delivery.AddressSelectorUiModel) second, (MutableState) third, (PaddingValues) p1, (Composer) p2, ((Integer) p3).intValue());
            case 7:
                return ConfirmMapAddressScreenKt.confirmMapAddressBoxContent((CustomerAddressModel) first, (DeliveryViewModel) second, (Function0) third, (BoxScope) p1, (Composer) p2, ((Integer) p3).intValue());
            // Cases 7 and 8 target the same screen file but order their captured values
            // differently. Case 7 wants an address, the view model and a callback; case 8 wants a
            // callback, the view model and a State. Values must therefore be packed per case, not
            // per screen.
            case 8:
                return ConfirmMapAddressScreenKt.confirmMapAddressContent((Function0) first, (DeliveryViewModel) second, (State) third, (PaddingValues) p1, (Composer) p2, ((Integer) p3).intValue());
            case 9:
                // Case 9 calls a static method on CreateNipActivity and receives an activity
                // instance itself as the third captured value.
                return CreateNipActivity.createNipNavHostContent((NavHostController) first, (String) second, (CreateNipActivity) third, (PaddingValues) p1, (Composer) p2, ((Integer) p3).intValue());
            case 10:
                return CreateNipHelpScreenKt.createNipHelpBoxContent((Activity) first, (Function0) second, (MutableState) third, (BoxScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 11:
                return DeliveryFormInputScreenKt.deliveryFormInputContent((AddressState) first, (Function0) second, (Function1) third, (PaddingValues) p1, (Composer) p2, ((Integer) p3).intValue());
            case 12:
                // Case 12 is the only case taking an AnimatedVisibilityScope as its first call
                // argument, and case 15 the only one taking a FlowRowScope, so each needs a caller
                // that supplies that scope.
                return HomeScreenKt.homeAnimatedContent((HomeViewModel) first, (ComponentRendererRegistry) second, (Function1) third, (AnimatedVisibilityScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 13:
                // Cases 13 and 21 both capture a CoroutineScope and a SheetState, at different
                // captured positions, and both take a ColumnScope as the first call argument.
                return InAppSurveyKt.inAppSurveySheetContent((InAppSurveyViewModel) first, (CoroutineScope) second, (SheetState) third, (ColumnScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 14:
                // Case 14 is the one screen case whose first call argument is a Function0 rather
                // than a scope or padding, so a callback must be passed in that position.
                return InvestOrUpgradeAccountDialogKt.investOrUpgradeAccountDialogContent((Function0) first, (Function0) second, (Function0) third, (Function0) p1, (Composer) p2, ((Integer) p3).intValue());
            case 15:
                return InvestmentHomeScreenKt.investmentHomeFlowRowContent((Animatable) first, (Animatable) second, (InvestmentHomeContract.State) third, (FlowRowScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 16:
                return NotificationCenterScreenKt.notificationCenterBoxContent((NetworkResource) first, (Function1) second, (Function1) third, (BoxScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 17:
                return OtherAmountScreenKt.otherAmountContent((MutableState) first, (Function1) second, (MutableState) third, (PaddingValues) p1, (Composer) p2, ((Integer) p3).intValue());
            case 18:
                // Case 18 also departs from the pattern. Its call arguments go through as a
                // Boolean and two boxed Integers without unboxing and with no Composer, so null
                // Integer arguments reach the target instead of failing here.
                return PDFReaderScreenKt.onPdfReaderResult((PDFReaderViewModel) first, (MutableState) second, (MutableState) third, (Boolean) p1, (Integer) p2, (Integer) p3);
            case 19:
                return PDFViewerScreenKt.pdfViewerContent((Function0) first, (StatementViewModel) second, (Function0) third, (PaddingValues) p1, (Composer) p2, ((Integer) p3).intValue());
            case 20:
                return PaymentStatusScreenKt.paymentStatusContent((CuentaMasPaymentModel) first, (Function0) second, (Function1) third, (PaddingValues) p1, (Composer) p2, ((Integer) p3).intValue());
            case 21:
                return PermissionsScreenKt.permissionsSheetContent((CoroutineScope) first, (SheetState) second, (MutableState) third, (ColumnScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 22:
                return QrScannerScreenKt.qrScannerContent((RfcUpdateUiState) first, (Function1) second, (MutableState) third, (PaddingValues) p1, (Composer) p2, ((Integer) p3).intValue());
            case 23:
                return ReplacementMapScreenKt.replacementMapContent((ReplacementViewModel) first, (Function0) second, (State) third, (PaddingValues) p1, (Composer) p2, ((Integer) p3).intValue());
            case 24:
                return ReplacementMapScreenKt.replacementMapBoxContent((CustomerAddressModel) first, (ReplacementViewModel) second, (Function0) third, (BoxScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 25:
                // Case 25 forwards the captured third value as a boxed Integer, while its p3 is
                // unboxed like in the other screen cases.
                return ReplacementReasonScreenKt.replacementReasonItemContent((Triple) first, (Function2) second, (Integer) third, (BoxScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 26:
                return ReplacementReasonScreenKt.replacementReasonContent((ReplacementViewModel) first, (MutableState) second, (MutableState) third, (PaddingValues) p1, (Composer) p2, ((Integer) p3).intValue());
            case 27:
                return ReplacementSepomexScreenKt.replacementSepomexItemContent((AddressIOUiModel) first, (Function2) second, (SepomexAddressUiState) third, (LazyItemScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 28:
                return SepomexFormScreenKt.sepomexFormItemContent((ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.uimodel.AddressIOUiModel) first, (Function2) second, (ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.uimodel.SepomexAddressUiState) third, (LazyItemScope) p1, (Composer) p2, ((Integer) p3).intValue());
            // Catches selector 29 and all out-of-range values, so a wrong selector is not rejected
            // but sent to the transaction detail card content, where the casts decide whether it
            // fails.
            default:
                return TransactionDetailCardInfoComponentKt.transactionDetailCardInfoBoxContent((TransactionDetailState) first, (TransactionReceiptState) second, (Function0) third, (BoxScope) p1, (Composer) p2, ((Integer) p3).intValue());
        }
    }
}
