/*
 * Adapts thirty branches of composable content to one three-argument function type, capturing up
 * to four values and a kind at construction and reading them back when invoke runs. Twenty-nine
 * branches forward the captured slots, in the order each target expects, to a static method. The
 * four slots are untyped, and their meaning depends on kind. The constructors differ mainly in
 * which parameter lands in which slot, so a kind must be paired with a constructor whose layout
 * matches what that case casts. Case 24 builds its own Box layout node and renders a parameterized
 * preview through ComposableInvoker.
 */
package unnamed;

import ai.powerup.stori.android.home.presentation.overlay.OverlayScreenKt;
import ai.powerup.stori.android.home.presentation.uimodel.OverlayState;
import ai.powerup.stori.android.server_driven.presentation.mapper.ComponentRendererRegistry;
import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.ActivationCardInputScreenKt;
import ai.powerup.stori.consumer.clean.activation.presentation.viewmodel.ActivationUIModel;
import ai.powerup.stori.consumer.clean.common.presentation.component.ErrorModalType;
import ai.powerup.stori.consumer.clean.common.presentation.component.modal.ModalKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.component.AddressSelectorUiModel;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.ChooseAddressScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.PaymentsDetailFragment;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.AutoPayCongratsKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.bffComponents.PaymentMethodCardBffKt;
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.AutoPayViewModel;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.ChooseReplacementAddressScreenKt;
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.view.StatementsScreenKt;
import ai.powerup.stori.consumer.clean.statements.presentation.viewmodel.StatementViewModel;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.DescriptionBannerComponentKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.view.CreditTransactionDetailScreenKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.view.CreditTransactionsScreenKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.ChargebacksEligibilityState;
import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.InstallmentsPreviewModel;
import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.TransactionDetailState;
import ai.powerup.stori.consumer.clean.transactions.presentation.viewmodel.TransactionDetailViewModel;
import ai.powerup.stori.home.clean.globalhome.presentation.compose.CardTrackingBannerKt;
import ai.powerup.stori.home.clean.globalhome.presentation.uimodel.CardTrackingBannerModel;
import ai.powerup.stori.identity.ui.bottomModal.ErrorBottomModalKt;
import ai.powerup.stori.identity.ui.kycHome.v3.KycHomeV3ScreenKt;
import ai.powerup.stori.identity.ui.kycSingleModuleHome.SingleModuleHomeKt;
import ai.powerup.stori.identity.ui.kycSingleModuleHome.SingleModuleViewModel;
import ai.powerup.stori.identity.ui.recoveryFlow.home.RecoveryHomeKt;
import ai.powerup.stori.identity.ui.recoveryFlow.home.RecoveryViewModel;
import ai.powerup.stori.identity.ui.v3.IdentitySessionErrorV3;
import ai.powerup.stori.turbo.ui.faq.FAQsContract;
import ai.powerup.stori.turbo.ui.faq.FAQsScreenKt;
import ai.powerup.stori.turbo.ui.investment.configuration.InvestmentSetupScreenKt;
import ai.powerup.stori.turbo.ui.investment.configuration.bTesting.InvestmentSetupContract;
import ai.powerup.stori.turbo.ui.investment.configuration.bTesting.InvestmentSetupScreenBKt;
import ai.powerup.stori.turbo.ui.investment.deposit.InvestmentDepositScreenKt;
import ai.powerup.stori.turbo.ui.investment.deposit.viewmodel.InvestmentDepositViewModel;
import ai.powerup.stori.turbo.ui.investment.home.InvestmentHomeContract;
import ai.powerup.stori.turbo.ui.investment.home.InvestmentHomeScreenKt;
import ai.powerup.stori.turbo.ui.investment.model.UpgradeAccountInvitationInfo;
import ai.powerup.stori.turbo.ui.investment.myinvestments.MyInvestmentsScreenKt;
import ai.powerup.stori.turbo.ui.investment.pdf.InvestmentPDFScreenKt;
import ai.powerup.stori.turbo.ui.investment.pdf.InvestmentPDFViewModel;
import ai.powerup.stori.turbo.ui.view.fatca.FatcaStatusSelectionScreenKt;
import ai.powerup.stori.turbo.ui.widgets.modals.SimpleInsufficientBalanceDialogKt;
import ai.powerup.stori.turbo.ui.widgets.modals.upgradeaccount.ImproveAccountSheetKt;
import ai.powerup.stori.turbo.utils.ui.DebounceHandler;
import ai.powerup.stori.webview.mvp.ui.activity.BarCodeScannerActivity;

import android.app.Activity;
import android.content.Context;

import androidx.camera.core.ImageAnalysis;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.tooling.ComposableInvoker;
import androidx.compose.ui.tooling.PreviewActivity;
import androidx.lifecycle.LifecycleOwner;

import com.adyen.ipp.t2p.api.ui.TapToPayScreenKt;
import com.adyen.ipp.t2p.mvi.TapToPayUiState;

import java.io.Serializable;
import java.util.List;

import kotlin.Function;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class ScreenComposableDispatcher3 implements Function3 {
    /**
     * Chooses the branch in invoke: 0 to 28 are explicit cases, and any other value goes to the
     * default branch. Four constructors fix it to 10, 11, 12 or 26 instead of taking it as a
     * parameter.
     */
    public final int kind;
    /**
     * The slots are cast only inside invoke. A value of the wrong type for the chosen kind
     * therefore raises ClassCastException when the content is rendered, not when the dispatcher is
     * built.
     */
    public final Object first;
    public final Object second;
    /**
     * Case 24 expects an Object[] here and indexes it with the MutableIntState held in fourth.
     */
    public final Object third;
    /**
     * Every constructor that takes a Function0 stores its first Function0 parameter in this slot.
     */
    public final Object fourth;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // In most branches p1 is the receiver scope or padding, p2 the Composer and p3 the boxed
        // changed flags. The flags are unboxed with intValue, so a null p3 throws
        // NullPointerException. The result is whatever the target returns, except in case 24.
        switch (kind) {
            case 0:
                return ActivationCardInputScreenKt.activationCardInputContent((ActivationUIModel) first, (String) second, (Function1) third, (Function0) fourth, (BoxScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 1:
                // second is passed ahead of first. The String-first constructor stores its leading
                // String in second, which fits this order.
                return AutoPayCongratsKt.autoPayCongratsAnimatedContent((String) second, (String) first, (String) third, (AutoPayViewModel) fourth, (AnimatedVisibilityScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 2:
                return BarCodeScannerActivity.barCodeScannerContent((BarCodeScannerActivity) first, (ImageAnalysis) second, (LifecycleOwner) third, (MutableState) fourth, (PaddingValues) p1, (Composer) p2, ((Integer) p3).intValue());
            case 3:
                // fourth is passed before second and third, so the callback held in fourth becomes
                // the target's second argument.
                return CardTrackingBannerKt.cardTrackingBannerContent((CardTrackingBannerModel) first, (Function0) fourth, (Function0) second, (Function0) third, (BoxScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 4:
                return ChooseAddressScreenKt.chooseAddressContent((AddressSelectorUiModel) first, (Pair) second, (Function2) third, (AddressSelectorUiModel) fourth, (BoxScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 5:
                // Same shape as case 4 but with the AddressSelectorUiModel from the common
                // delivery package, so the two cases are not interchangeable.
                return ChooseReplacementAddressScreenKt.chooseReplacementAddressContent((ai.powerup.stori.consumer.clean.common.presentation.component.delivery.AddressSelectorUiModel) first, (Pair) second, (Function2) third, (ai.powerup.stori.consumer.clean.common.presentation.component.delivery.AddressSelectorUiModel) fourth, (BoxScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 6:
                return CreditTransactionDetailScreenKt.transactionDetailSuccessContent((TransactionDetailState.Success) first, (InstallmentsPreviewModel) second, (TransactionDetailViewModel) third, (Context) fourth, (BoxScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 7:
                return CreditTransactionsScreenKt.errorModalContent((ErrorModalType) first, (CoroutineScope) second, (SheetState) third, (Function0) fourth, (BoxScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 8:
                return DescriptionBannerComponentKt.descriptionBannerContent((TransactionDetailState) first, (Context) second, (ChargebacksEligibilityState) third, (Function0) fourth, (AnimatedVisibilityScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 9:
                return ErrorBottomModalKt.errorBottomModalContent((String) second, (Context) first, (ai.powerup.stori.identity.ui.bottomModal.ErrorModalType) third, (Function0) fourth, (BoxScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 10:
                return FAQsScreenKt.faqsScreenContent((FAQsContract.State) first, (Function1) third, (Function1) second, (Function0) fourth, (BoxScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 11:
                // Built by the kind-11 constructor, whose first Function1 parameter lands in third
                // and is passed first here.
                return FatcaStatusSelectionScreenKt.fatcaStatusSelectionContent((Function1) third, (Function1) first, (Function1) second, (MutableIntState) fourth, (BoxScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 12:
                // p1 is cast to Function0 rather than a scope, so whoever invokes this case must
                // supply a function in that position. Cases 23 and 26 follow the same rule.
                return ImproveAccountSheetKt.improveAccountSheetContent((UpgradeAccountInvitationInfo) first, (Function0) fourth, (Function1) third, (Function2) second, (Function0) p1, (Composer) p2, ((Integer) p3).intValue());
            case 13:
                // The only branch with no Composer: all three invoke arguments are cast to String,
                // and the callback in fourth is passed first.
                return InvestmentDepositScreenKt.handleDepositResult((Function0) fourth, (InvestmentDepositViewModel) first, (CoroutineScope) second, (SnackbarHostState) third, (String) p1, (String) p2, (String) p3);
            case 14:
                return InvestmentHomeScreenKt.investmentHomeContent((InvestmentHomeContract.State) first, (DebounceHandler) second, (Function0) fourth, (Function0) third, (BoxScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 15:
                return InvestmentPDFScreenKt.investmentPdfContent((MutableState) first, (InvestmentPDFViewModel) second, (DebounceHandler) third, (Function0) fourth, (BoxScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 16:
                return InvestmentSetupScreenBKt.investmentSetupContent((InvestmentSetupContract.State) first, (Function1) third, (Function0) fourth, (Function0) second, (BoxScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 17:
                return InvestmentSetupScreenKt.investmentSetupContent((ai.powerup.stori.turbo.ui.investment.configuration.InvestmentSetupContract.State) first, (Function1) third, (Function0) fourth, (Function0) second, (BoxScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 18:
                return KycHomeV3ScreenKt.sessionErrorSheetContent((IdentitySessionErrorV3) first, (CoroutineScope) second, (SheetState) third, (Function0) fourth, (ColumnScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 19:
                return ModalKt.modalSheetContent((Function3) first, (CoroutineScope) second, (SheetState) third, (Function0) fourth, (BoxScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 20:
                // Slots follow the first constructor, which stores its Function parameter in third
                // and its third Object in fourth.
                return MyInvestmentsScreenKt.investmentsListItem((List) first, (MutableIntState) second, (MutableState) fourth, (Function1) third, (LazyItemScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 21:
                return OverlayScreenKt.overlayScreenContent((OverlayState) first, (ComponentRendererRegistry) second, (Function1) third, (Function1) fourth, (PaddingValues) p1, (Composer) p2, ((Integer) p3).intValue());
            case 22:
                return PaymentMethodCardBffKt.paymentMethodCardContent((List) first, (Function0) fourth, (Activity) second, (Context) third, (BoxScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 23:
                return PaymentsDetailFragment.paymentsDetailSheetContent((CoroutineScope) first, (SheetState) second, (PaymentsDetailFragment) third, (MutableState) fourth, (Function0) p1, (Composer) p2, ((Integer) p3).intValue());
            // Instead of delegating, this case composes a top-start Box itself. It settles the
            // changed flags for padding, decides whether to run or skip, emits or reuses one
            // layout node, and renders the selected parameter inside it.
            case 24: {
                // Slots are read as the String-first constructor sets them: second holds the
                // invoke target, first the member name, third the parameter array and fourth the
                // selected index.
                String invokeTarget = (String) second;
                String invokeMember = (String) first;
                Object[] parameters = (Object[]) third;
                // index.getIntValue() must lie in 0 to parameters.length - 1. With a three-element
                // array, value 1 renders the second element and value 3 throws
                // ArrayIndexOutOfBoundsException.
                MutableIntState index = (MutableIntState) fourth;
                PaddingValues padding = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                int previewFlag = PreviewActivity.b0;
                // Both bits under mask 6 are clear when the caller has not settled whether padding
                // changed, so the composer is asked. A changed padding adds 4 and an unchanged one
                // adds 2.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                // Worked numbers: with changed = 16 and padding unchanged, changed becomes 18, and
                // 18 & 0x13 = 18, so the first argument is false and the group may be skipped. If
                // padding changed, changed becomes 20, 20 & 0x13 = 16, and the body runs.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // Tracing is recorded only while a trace is in progress; the end call below is
                    // guarded by the same check.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(57310875, changed, -1, "androidx.compose.ui.tooling.PreviewActivity.setParameterizedContent.<anonymous>.<anonymous> (PreviewActivity.android.kt:107)");
                    }
                    Modifier modifier = PaddingKt.padding(Modifier.Companion, padding);
                    // Top-start alignment with minimum constraints not propagated, which is the
                    // policy a default Box uses.
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // The composite key hash is narrowed from long to int with Long.hashCode
                    // before it is stored on the node.
                    int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    // Resolves composed modifiers against this composer, so the node receives the
                    // materialized chain rather than the raw padding modifier.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    // A missing applier makes invalidApplier fail before any node is started.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // Opens the node that endNode closes below. In between, the composer inserts a
                    // new node during first composition and reuses the existing one on
                    // recomposition.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The Updater calls that follow write the measure policy, composition-local
                    // map, key hash and materialized modifier to the node before the content is
                    // invoked, so the content composes inside it.
                    Composer nodeComposer = Updater.constructor_impl(composer);
                    Updater.set_impl(nodeComposer, policy, ComposeUiNode.Companion.f);
                    Updater.set_impl(nodeComposer, currentCompositionLocalMap, ComposeUiNode.Companion.e);
                    Updater.a(nodeComposer, hashCode, ComposeUiNode.Companion.g);
                    Updater.b(nodeComposer, ComposeUiNode.Companion.h);
                    Updater.set_impl(nodeComposer, materialized, ComposeUiNode.Companion.d);
                    // Renders the preview with the currently selected parameter value
                    ComposableInvoker.invokeComposable(invokeTarget, invokeMember, composer, parameters[index.getIntValue()]);
                    // Must pair with startReusableNode above; leaving it out would leave the node
                    // group open for the rest of the composition.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // On skip the composer jumps past this group, so the node and content from the
                    // previous composition stay as they were.
                    composer.skipToGroupEnd();
                }
                // Returns Unit directly, whereas every other branch returns the result of its
                // target.
                return Unit.INSTANCE;
            }
            case 25:
                return RecoveryHomeKt.recoveryHomeSheetContent((CoroutineScope) first, (SheetState) second, (RecoveryViewModel) third, (State) fourth, (ColumnScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 26:
                // first also holds a Function0 here; the kind-26 constructor stores its second
                // Function0 parameter there.
                return SimpleInsufficientBalanceDialogKt.insufficientBalanceDialogContent((String) second, (Function0) fourth, (Function0) first, (Function3) third, (Function0) p1, (Composer) p2, ((Integer) p3).intValue());
            case 27:
                return SingleModuleHomeKt.singleModuleHomeSheetContent((CoroutineScope) first, (SheetState) second, (SingleModuleViewModel) third, (State) fourth, (ColumnScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 28:
                // The callback in fourth is passed first and the Activity from first second, so
                // the argument order differs from the slot order.
                return StatementsScreenKt.statementsScreenContent((Function0) fourth, (Activity) first, (StatementViewModel) second, (Function0) third, (PaddingValues) p1, (Composer) p2, ((Integer) p3).intValue());
            default:
                // Any kind outside 0 to 28 ends here. The slots are read as the constructor taking
                // a Function1 second lays them out, with its two Function0 values in fourth and
                // second.
                return TapToPayScreenKt.a((TapToPayUiState) first, (Function1) third, (Function0) fourth, (Function0) second, (PaddingValues) p1, (Composer) p2, ((Integer) p3).intValue());
        }
    }

    /**
     * Stores the Function parameter in third and the third Object in fourth, the layout read by
     * cases such as 4, 5 and 20.
     */
    public ScreenComposableDispatcher3(Object obj, Object obj2, Object obj3, Function function, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.fourth = obj3;
        this.third = function;
    }

    /**
     * Puts the leading Function0 in fourth and the rest in first, second and third in order, the
     * layout case 13 reads.
     */
    public ScreenComposableDispatcher3(Function0 function0, Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.fourth = function0;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Gives the same slot layout as the constructor above, with the Function0 taken as the second
     * parameter. Cases that read a callback from fourth, such as 7, 18 and 19, fit it.
     */
    public ScreenComposableDispatcher3(Object obj, Function0 function0, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.fourth = function0;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Places the String in second and the first Object in first, so for case 24 the target name
     * lands in second and the member name in first. An Object[] fits the Serializable parameter
     * because Java arrays are Serializable.
     */
    public ScreenComposableDispatcher3(String str, Object obj, Serializable serializable, Object obj2, int i) {
        this.kind = i;
        this.second = str;
        this.first = obj;
        this.third = serializable;
        this.fourth = obj2;
    }

    /**
     * Copies the four values straight into first to fourth, for cases whose reads follow that
     * order.
     */
    public ScreenComposableDispatcher3(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Fixes kind to 12 and lays the arguments out as case 12 casts them, with the Function2 in
     * second.
     */
    public ScreenComposableDispatcher3(UpgradeAccountInvitationInfo upgradeAccountInvitationInfo, Function0 function0, Function1 function1, Function2 function2) {
        this.kind = 12;
        this.first = upgradeAccountInvitationInfo;
        this.fourth = function0;
        this.third = function1;
        this.second = function2;
    }

    /**
     * Fixes kind to 11. The first Function1 goes to third, and case 11 passes it as the leading
     * argument.
     */
    public ScreenComposableDispatcher3(Function1 function1, Function1 function12, Function1 function13, MutableIntState mutableIntState) {
        this.kind = 11;
        this.third = function1;
        this.first = function12;
        this.second = function13;
        this.fourth = mutableIntState;
    }

    /**
     * Fixes kind to 26, storing the first Function0 in fourth and the second in first.
     */
    public ScreenComposableDispatcher3(String str, Function0 function0, Function0 function02, Function3 function3) {
        this.kind = 26;
        this.second = str;
        this.fourth = function0;
        this.first = function02;
        this.third = function3;
    }

    /**
     * Stores the Function1 in third and the two Function0 values in fourth and then second, the
     * layout of cases 16 and 17 and of the default branch.
     */
    public ScreenComposableDispatcher3(Object obj, Function1 function1, Function0 function0, Function0 function02, int i) {
        this.kind = i;
        this.first = obj;
        this.third = function1;
        this.fourth = function0;
        this.second = function02;
    }

    /**
     * Fixes kind to 10 with the same placement as the constructor above, except that second holds
     * a Function1 instead of a Function0.
     */
    public ScreenComposableDispatcher3(FAQsContract.State state, Function1 function1, Function1 function12, Function0 function0) {
        this.kind = 10;
        this.first = state;
        this.third = function1;
        this.second = function12;
        this.fourth = function0;
    }
}
