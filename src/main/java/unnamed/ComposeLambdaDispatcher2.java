/*
 * Packs three captured objects and a selector into one two-argument function object, so many
 * different lambdas can share one class. invoke casts the captured objects and its two arguments
 * to the types the chosen target expects and forwards to that target. Most targets are composable
 * content that takes a Composer and an Integer change mask. Kind 3 does not forward but emits a
 * Box layout node inline. A kind paired with captures of the wrong type is only detected when
 * invoked, by a ClassCastException.
 */
package unnamed;

import ai.powerup.stori.account.unified.changephonemvp.ChangePhoneNumberActivity;
import ai.powerup.stori.account.unified.changephonemvp.ChangePhoneNumberViewModel;
import ai.powerup.stori.account.unified.ui.activity.AccountActivity;
import ai.powerup.stori.account.unified.ui.navigation.NavigationItem;
import ai.powerup.stori.android.home.presentation.full_banner.FullBannerActivity;
import ai.powerup.stori.android.home.presentation.full_banner.FullBannerModel;
import ai.powerup.stori.android.home.presentation.full_banner.FullBannerScreenKt;
import ai.powerup.stori.android.home.presentation.overlay.OverlayScreenKt;
import ai.powerup.stori.android.home.presentation.uimodel.OverlayState;
import ai.powerup.stori.commonbase.navigation.HomeEntryTab;
import ai.powerup.stori.consumer.clean.actifomo.presentation.model.ActiFomoUIModel;
import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.view.ActiFomoMandatoryScreenKt;
import ai.powerup.stori.consumer.clean.activation.presentation.ui.activity.CardActivationDSActivity;
import ai.powerup.stori.consumer.clean.activation.presentation.viewmodel.CardActivationViewModel;
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view.CreateNipActivity;
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view.PinInputScreenKt;
import ai.powerup.stori.consumer.clean.nip.presentation.viewmodel.NipViewModel;
import ai.powerup.stori.consumer.clean.onboardingBff.feature.view.OnboardingBffScreenKt;
import ai.powerup.stori.consumer.clean.onboardingBff.model.OnboardingBffScreenContent;
import ai.powerup.stori.consumer.clean.paymentMethods.methodDetail.feature.view.MethodDetailViewKt;
import ai.powerup.stori.consumer.clean.paymentMethods.methodDetail.model.MethodDetailContent;
import ai.powerup.stori.consumer.clean.paymentMethods.methodSteps.feature.view.MethodStepsViewKt;
import ai.powerup.stori.consumer.clean.paymentMethods.methodSteps.model.MethodStepsContent;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.CongratsScreenKt;
import ai.powerup.stori.consumer.clean.paymentsBff.amountSelection.feature.presentation.AmountSelectionPresenter;
import ai.powerup.stori.consumer.clean.paymentsBff.amountSelection.feature.view.AmountSelectionViewKt;
import ai.powerup.stori.consumer.clean.paymentsBff.amountSelection.model.AmountSelectionContent;
import ai.powerup.stori.consumer.clean.paymentsBff.anotherAmount.feature.presentation.AnotherAmountPresenter;
import ai.powerup.stori.consumer.clean.paymentsBff.anotherAmount.feature.view.AnotherAmountViewKt;
import ai.powerup.stori.consumer.clean.paymentsBff.anotherAmount.model.AnotherAmountContent;
import ai.powerup.stori.consumer.clean.paymentsBff.checkout.feature.presentation.CheckoutPresenter;
import ai.powerup.stori.consumer.clean.paymentsBff.checkout.feature.view.CheckoutViewKt;
import ai.powerup.stori.consumer.clean.paymentsBff.checkout.model.CheckoutContent;
import ai.powerup.stori.consumer.clean.paymentsBff.fullPaymentDone.feature.presentation.FullPaymentDonePresenter;
import ai.powerup.stori.consumer.clean.paymentsBff.fullPaymentDone.feature.view.FullPaymentDoneViewKt;
import ai.powerup.stori.consumer.clean.paymentsBff.fullPaymentDone.model.FullPaymentDoneContent;
import ai.powerup.stori.consumer.clean.paymentsBff.paymentMethods.feature.presentation.PaymentMethodsPresenter;
import ai.powerup.stori.consumer.clean.paymentsBff.paymentMethods.feature.view.PaymentMethodsViewKt;
import ai.powerup.stori.consumer.clean.paymentsBff.paymentMethods.model.PaymentMethodsContent;
import ai.powerup.stori.home.CreatePinActivity;
import ai.powerup.stori.home.DeliveryActivity;
import ai.powerup.stori.home.MainHomeActivity;
import ai.powerup.stori.home.clean.globalhome.presentation.bottomsheet.DSNotificationBottomSheet;
import ai.powerup.stori.home.utils.CheckNotificationUtil;
import ai.powerup.stori.module_auth.domain.model.SignUpTrackingParams;
import ai.powerup.stori.turbo.ui.investment.InvestmentFragment;
import ai.powerup.stori.turbo.ui.investment.myinvestments.MyInvestmentsScreenKt;
import ai.powerup.stori.turbo.ui.investment.myinvestments.MyInvestmentsTypes;
import ai.powerup.stori.turbo.ui.view.notificationsCenter.NotificationCenterFragment;
import ai.powerup.stori.turbo.ui.view.upgradeAccount.inviteDeposit.InviteDepositUpgradeAccountScreenKt;
import ai.powerup.stori.turbo.ui.widgets.modals.DefaultNetworkErrorDialogKt;
import ai.powerup.stori.turbo.ui.widgets.snackbar.DescriptiveSnackBarConfig;
import ai.powerup.stori.turbo.ui.widgets.snackbar.DescriptiveSnackBarVisualsKt;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.SheetState;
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
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.navigation.NavHostController;

import com.adyen.ipp.api.internal.ui.screens.ListSelectionScreenKt;
import com.adyen.ipp.core.api.android.ui.UiString;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Instances never change after construction. kind picks one of 30 branches: 0 through 28 are
 * listed explicitly, and any other value reaches the default PIN-screen target.
 */
public final class ComposeLambdaDispatcher2 implements Function2 {
    /**
     * Selector read on every invoke. Any value outside 0–28, negatives included, lands in the
     * default branch.
     */
    public final int kind;
    /**
     * first, second and third are usually passed, in this order, as the first three parameters of
     * the target. Their required types depend on kind: for example, kind 9 needs three Strings and
     * kind 5 needs a NavHostController, an activity and a view model.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * kind is the last parameter, although it is stored first. Captures must be given in the
     * target's own parameter order.
     */
    public ComposeLambdaDispatcher2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                // Forwarding branches like this one add no logic of their own: they cast and call,
                // passing the composer and mask through unchanged.
                return AccountActivity.composeOnBoardingScreen((AccountActivity) first, (NavigationItem) second, (SignUpTrackingParams) third, (Composer) p1, (Integer) p2);
            case 1:
                return ActiFomoMandatoryScreenKt.bottomBarContent((ActiFomoUIModel) first, (Function0) second, (Function0) third, (Composer) p1, (Integer) p2);
            case 2:
                return AmountSelectionViewKt.recomposeAmountSelectionContent((AmountSelectionContent) first, (Function0) second, (AmountSelectionPresenter) third, (Composer) p1, (Integer) p2);
            case 3:
                // Builds a Box whose modifier reports global positioning through a callback built
                // around mutableState, then hands function2 and the composer to a helper for the
                // content.
                Modifier modifier = (Modifier) first;
                MutableState mutableState = (MutableState) second;
                Function2 function2 = (Function2) third;
                Composer composer = (Composer) p1;
                // Change-mask bits from the caller. When the low two bits equal 2, no inputs
                // changed. For example, changed = 2 gives (2 & 3) == 2, so shouldExecute receives
                // false and the composer may skip.
                int changed = ((Integer) p2).intValue();
                // When the composer declines to run, skipToGroupEnd keeps the output this group
                // produced last time, and Unit is still returned below.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Tracing runs only while a trace is being recorded. This start is matched by
                    // the conditional traceEventEnd at the end of the branch.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-291176396, changed, -1, "androidx.compose.foundation.text.contextmenu.internal.ProvidePlatformTextContextMenuToolbar.<anonymous> (AndroidTextContextMenuToolbarProvider.android.kt:97)");
                    }
                    // The callback is created once and cached in the composer's remembered slot.
                    // The Empty sentinel marks the first pass, and later recompositions reuse the
                    // stored instance instead of allocating a new one.
                    Object remembered = composer.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (remembered == companion.getEmpty()) {
                        // Wraps mutableState with selector 1. This object is the function handed
                        // to onGloballyPositioned just below.
                        remembered = new StateUpdateCallback(mutableState, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    // The caller's modifier is extended rather than replaced, so its own elements
                    // still apply alongside the positioning callback.
                    Modifier positionedModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, (Function1) remembered);
                    // Top-start alignment with propagateMinConstraints set to true, so the Box
                    // passes its minimum constraints on to its content.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                    // The long composite key hash is folded to an int before being stored on the
                    // node.
                    int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    // Materialized against this composer, so any composed modifier elements
                    // resolve with the current composition locals.
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, positionedModifier);
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    // Checks that the composer is attached to a node applier before any node is
                    // emitted.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // A new node is created only while inserting, that is, on the first
                    // composition at this position. Otherwise the existing node is reused, and
                    // only the setters below update it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The updater works on the same composer. Each set_impl writes onto the
                    // current node when inserting or when the value differs from the one stored
                    // before.
                    Composer nodeUpdater = Updater.constructor_impl(composer);
                    Updater.set_impl(nodeUpdater, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.set_impl(nodeUpdater, currentCompositionLocalMap, ComposeUiNode.Companion.e);
                    Updater.a(nodeUpdater, keyHash, ComposeUiNode.Companion.g);
                    Updater.b(nodeUpdater, ComposeUiNode.Companion.h);
                    Updater.set_impl(nodeUpdater, materializedModifier, ComposeUiNode.Companion.d);
                    // The helper receives the content function and the composer. Only when it
                    // returns true is the trace section ended.
                    if (CommonHelpers2.invokeAndEndNode(function2, composer, 0)) {
                        ComposerKt.traceEventEnd();
                    }
                }
                // Unit is returned on both paths, whether the group was skipped or emitted.
                return Unit.INSTANCE;
            case 4:
                return AnotherAmountViewKt.topBarContent((AnotherAmountContent) first, (Function0) second, (AnotherAmountPresenter) third, (Composer) p1, (Integer) p2);
            case 5:
                return CardActivationDSActivity.composeActivationNavHost((NavHostController) first, (CardActivationDSActivity) second, (CardActivationViewModel) third, (Composer) p1, (Integer) p2);
            case 6:
                return ChangePhoneNumberActivity.showScreen((ChangePhoneNumberViewModel) first, (ChangePhoneNumberActivity) second, (MutableState) third, (Composer) p1, (Integer) p2);
            case 7:
                // Not a composable target: p1 is cast to String and p2 to Bundle instead of
                // Composer and Integer.
                return CheckNotificationUtil.onSheetResult((DSNotificationBottomSheet) first, (CheckNotificationUtil) second, (Function2) third, (String) p1, (Bundle) p2);
            case 8:
                return CheckoutViewKt.checkoutHeaderContent((CheckoutContent) first, (Function0) second, (CheckoutPresenter) third, (Composer) p1, (Integer) p2);
            case 9:
                return CongratsScreenKt.invokeCongratsScreenBody((String) first, (String) second, (String) third, (Composer) p1, (Integer) p2);
            case 10:
                // Argument order differs between the navigation kinds: here the NavHostController
                // comes first and the String second, while kinds 11 and 13 take the String first.
                return CreateNipActivity.renderNipNavigation((NavHostController) first, (String) second, (CreateNipActivity) third, (Composer) p1, (Integer) p2);
            case 11:
                return CreatePinActivity.renderPinNavigation((String) first, (NavHostController) second, (CreatePinActivity) third, (Composer) p1, (Integer) p2);
            case 12:
                return DefaultNetworkErrorDialogKt.sheetContent((SheetState) first, (Function0) second, (Function0) third, (Composer) p1, (Integer) p2);
            case 13:
                return DeliveryActivity.deliveryNavigationContent((String) first, (NavHostController) second, (DeliveryActivity) third, (Composer) p1, (Integer) p2);
            case 14:
                return DescriptiveSnackBarVisualsKt.buildSnackBarContent((DescriptiveSnackBarConfig) first, (String) second, (String) third, (Composer) p1, (Integer) p2);
            case 15:
                return FullBannerActivity.onCreateContent((String) first, (FullBannerActivity) second, (String) third, (Composer) p1, (Integer) p2);
            case 16:
                return FullBannerScreenKt.fullBannerBodyContent((FullBannerModel) first, (Function0) second, (Function0) third, (Composer) p1, (Integer) p2);
            case 17:
                return FullPaymentDoneViewKt.invokeTopBar((FullPaymentDoneContent) first, (Function0) second, (FullPaymentDonePresenter) third, (Composer) p1, (Integer) p2);
            case 18:
                // Kinds 18 and 25 both call a composeSafeInsets method, but on different classes,
                // and their third capture differs: a NavHostController here, a State in kind 25.
                return InvestmentFragment.composeSafeInsets((InvestmentFragment) first, (ComposeView) second, (NavHostController) third, (Composer) p1, (Integer) p2);
            case 19:
                return InviteDepositUpgradeAccountScreenKt.screenBody((Context) first, (MutableState) second, (MutableState) third, (Composer) p1, (Integer) p2);
            case 20:
                // Besides kind 3, this is the only branch that unboxes p2 to an int before the
                // call, so a null p2 throws NullPointerException here instead of inside the
                // target.
                return ListSelectionScreenKt.a((UiString) first, (ImmutableList) second, (MutableState) third, (Composer) p1, ((Integer) p2).intValue());
            case 21:
                return MainHomeActivity.renderMainContent((MainHomeActivity) first, (HomeEntryTab) second, (Bundle) third, (Composer) p1, (Integer) p2);
            case 22:
                return MethodDetailViewKt.renderHeader((MethodDetailContent) first, (Function0) second, (Function0) third, (Composer) p1, (Integer) p2);
            case 23:
                return MethodStepsViewKt.headerSlot((MethodStepsContent) first, (Function0) second, (Function0) third, (Composer) p1, (Integer) p2);
            case 24:
                // Argument types differ here too: p1 is cast to Integer and p2 to
                // MyInvestmentsTypes, with no Composer involved.
                return MyInvestmentsScreenKt.selectMyInvestmentsType((Function1) first, (MutableIntState) second, (MutableState) third, (Integer) p1, (MyInvestmentsTypes) p2);
            case 25:
                return NotificationCenterFragment.composeSafeInsets((NotificationCenterFragment) first, (ComposeView) second, (State) third, (Composer) p1, (Integer) p2);
            case 26:
                return OnboardingBffScreenKt.bottomBarSlot((OnboardingBffScreenContent) first, (Function1) second, (Function1) third, (Composer) p1, (Integer) p2);
            case 27:
                return OverlayScreenKt.renderHeaderSlot((OverlayState) first, (Function1) second, (Function1) third, (Composer) p1, (Integer) p2);
            case 28:
                return PaymentMethodsViewKt.headerContent((PaymentMethodsContent) first, (Function0) second, (PaymentMethodsPresenter) third, (Composer) p1, (Integer) p2);
            // Any kind other than 0–28 ends up here, so an out-of-range kind reaches the PIN
            // screen root instead of raising an error.
            default:
                return PinInputScreenKt.pinScreenRootContent((NipViewModel) first, (SoftwareKeyboardController) second, (Function0) third, (Composer) p1, (Integer) p2);
        }
    }
}
