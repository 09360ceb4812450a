/*
 * Packs thirty Function3 lambdas into one class, with classId, fixed at construction, selecting
 * the case. Each case casts the two captured objects and the three invoke arguments to its own
 * types. Most cases forward to composable screen helpers and pass a Composer and boxed changed
 * flags last. Cases 2 and 22 forward coroutine callbacks, case 16 updates two float states, case
 * 10 builds a context-menu column inline, and case 25 computes a pager snap bound. Every classId
 * above 28 falls to the PIN input case.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.screens.emailreminder.EmailReminderScreenKt;
import ai.powerup.stori.account.unified.ui.screens.emailreminder.EmailReminderUiState;
import ai.powerup.stori.account.unified.userprofile.ui.screen.ChangeEmailScreenKt;
import ai.powerup.stori.account.unified.userprofile.ui.state.ChangeEmailUiState;
import ai.powerup.stori.android.home.presentation.view.HomeScreenKt;
import ai.powerup.stori.consumer.clean.cardDetail.feature.view.CardDetailActivity;
import ai.powerup.stori.consumer.clean.cardDetail.feature.view.CostsAndCommissionsScreenKt;
import ai.powerup.stori.consumer.clean.cardDetail.model.CostsAndCommissionsContent;
import ai.powerup.stori.consumer.clean.common.domain.Product;
import ai.powerup.stori.consumer.clean.creditCardHome.miniPrograms.feature.presentation.MiniProgramsPresenter;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.CompleteAdditionalMapInfoScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModel;
import ai.powerup.stori.consumer.clean.miniprograms.feature.view.MiniProgramsScreenKt;
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.model.PinDefinitionState;
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view.PinInputScreenKt;
import ai.powerup.stori.consumer.clean.paymentMethods.methodDetail.feature.presentation.MethodDetailPresenter;
import ai.powerup.stori.consumer.clean.paymentMethods.methodDetail.feature.view.MethodDetailViewKt;
import ai.powerup.stori.consumer.clean.paymentMethods.methodDetail.model.MethodDetailContent;
import ai.powerup.stori.consumer.clean.paymentMethods.methodSteps.feature.presentation.MethodStepsViewModel;
import ai.powerup.stori.consumer.clean.paymentMethods.methodSteps.feature.view.MethodStepsViewKt;
import ai.powerup.stori.consumer.clean.paymentMethods.methodSteps.model.MethodStepsContent;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.PaymentInfo;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.PaymentsDetailFragment;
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
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.CompleteReplacementMapInfoScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.viewmodel.ReplacementViewModel;
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.view.NewStatementsActivity;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.view.CreditTransactionDetailScreenKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.viewmodel.TransactionDetailViewModel;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.OnboardingDigitalCardActivationKt;
import ai.powerup.stori.identity.core.runIdentity.Identity;
import ai.powerup.stori.identity.ui.bottomModal.InfoBottomModalKt;
import ai.powerup.stori.identity.ui.permissions.PermissionsScreenKt;
import ai.powerup.stori.turbo.data.model.local.ResultsUIData;
import ai.powerup.stori.turbo.data.model.local.upgradeAccount.UserInfoConfirmedUI;
import ai.powerup.stori.turbo.ui.investment.upgrade.InvestmentAccountUpgradeSchedulingScreenKt;
import ai.powerup.stori.turbo.ui.view.upgradeAccount.ConfirmationUserDataScreenKt;
import ai.powerup.stori.turbo.ui.view.upgradeAccount.contract.ConfirmUpgradeAccountScreenKt;

import android.app.Activity;
import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.contextmenu.ComposableSingletons$ContextMenuUiKt;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.snapping.PagerSnapLayoutInfoProviderKt;
import androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PagerMeasureResult;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.navigation.NavHostController;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.sync.MutexImpl;

/**
 * Its fields never change after construction, so one instance can be invoked repeatedly, and each
 * call casts the captured objects again.
 */
public final class ScreenContentLambda27 implements Function3 {
    /**
     * Chooses the branch in invoke; any value not listed, including negative ones, reaches the
     * default branch instead of failing.
     */
    public final int classId;
    public final Object first;
    public final Object second;

    public ScreenContentLambda27(int i, Object obj, Object obj2) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Casts happen only here, so a classId paired with the wrong captured objects or arguments
        // fails with ClassCastException at invoke time, not at construction.
        switch (this.classId) {
            case 0:
                // In the scaffold-content cases, obj is cast to PaddingValues and the changed
                // flags stay a boxed Integer, unlike case 10, which unboxes them.
                return AmountSelectionViewKt.amountSelectionScaffoldContent((AmountSelectionPresenter) this.first, (AmountSelectionContent) this.second,
                        (PaddingValues) obj, (Composer) obj2, (Integer) obj3);
            case 1:
                return AnotherAmountViewKt.anotherAmountScaffoldContent((AnotherAmountPresenter) this.first, (AnotherAmountContent) this.second,
                        (PaddingValues) obj, (Composer) obj2, (Integer) obj3);
            case 2:
                // Unlike the screen cases, second is passed uncast and obj2 as a plain Object. Obj
                // must be a Throwable or null, and obj3 a CoroutineContext.
                return BufferedChannel.d((Function1) this.first, this.second, (Throwable) obj, obj2, (CoroutineContext) obj3);
            case 3:
                // Here the captured content comes first and the activity second. Obj is the
                // AnimatedVisibilityScope of the animated content, not padding.
                return CardDetailActivity.costsAndCommissionsAnimatedContent((CostsAndCommissionsContent) this.first, (CardDetailActivity) this.second,
                        (AnimatedVisibilityScope) obj, (Composer) obj2, (Integer) obj3);
            case 4:
                // Second is a raw Function1, so its parameter type is not checked here, and a
                // mismatch would appear only when the helper calls it.
                return ChangeEmailScreenKt.changeEmailScaffoldContent((ChangeEmailUiState) this.first, (Function1) this.second,
                        (PaddingValues) obj, (Composer) obj2, (Integer) obj3);
            case 5:
                return CheckoutViewKt.checkoutScaffoldContent((CheckoutPresenter) this.first, (CheckoutContent) this.second,
                        (PaddingValues) obj, (Composer) obj2, (Integer) obj3);
            case 6:
                // Cases 6 and 7 pair a view model with a MutableState in the same argument order,
                // each feeding a different map-info screen.
                return CompleteAdditionalMapInfoScreenKt.completeAdditionalMapInfoScaffoldContent((DeliveryViewModel) this.first, (MutableState) this.second,
                        (PaddingValues) obj, (Composer) obj2, (Integer) obj3);
            case 7:
                return CompleteReplacementMapInfoScreenKt.completeReplacementMapInfoScaffoldContent((ReplacementViewModel) this.first, (MutableState) this.second,
                        (PaddingValues) obj, (Composer) obj2, (Integer) obj3);
            case 8:
                // The box-content cases (8, 9, 13, 17 and 18) take a BoxScope receiver in obj
                // instead of padding.
                return ConfirmUpgradeAccountScreenKt.confirmUpgradeAccountBoxContent((ResultsUIData) this.first, (Function0) this.second,
                        (BoxScope) obj, (Composer) obj2, (Integer) obj3);
            case 9:
                return ConfirmationUserDataScreenKt.confirmationUserDataBoxContent((UserInfoConfirmedUI) this.first, (Function0) this.second,
                        (BoxScope) obj, (Composer) obj2, (Integer) obj3);
            case 10: {
                Function1 builder = (Function1) this.first;
                ContextMenuColors colors = (ContextMenuColors) this.second;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                // Only this case unboxes the changed flags, because it reads their bits directly
                // below.
                int changed = ((Integer) obj3).intValue();
                ContextMenuColors defaultColors = ContextMenuUiKt.a;
                // The first argument is true unless bits 0 and 4 together equal exactly 16, and
                // the second is the force bit. For example, changed 16 gives false and 0, so the
                // branch goes to skipToGroupEnd, while changed 17 or 0 runs the body.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // The start and end trace calls are each guarded by the same check, so
                        // they stay paired only while tracing stays on for the whole body.
                        ComposerKt.traceEventStart(-250345048, changed, -1,
                                "androidx.compose.foundation.contextmenu.ContextMenuColumnBuilder.<anonymous> (ContextMenuUi.kt:134)");
                    }
                    Object remembered = composer.rememberedValue();
                    // The scope is created only when the remembered slot is empty, so later
                    // compositions reuse the same ContextMenuScope instance and its item list.
                    if (remembered == Composer.Companion_2.getEmpty()) {
                        remembered = new ContextMenuScope(ComposableSingletons$ContextMenuUiKt.a);
                        composer.updateRememberedValue(remembered);
                    }
                    ContextMenuScope menuScope = (ContextMenuScope) remembered;
                    // The menu items are collected anew on every composition
                    menuScope.b.clear();
                    // The builder must run after the clear and before menuScope.a, so that call
                    // receives the scope holding only this composition's items, along with the
                    // captured colors.
                    builder.invoke(menuScope);
                    menuScope.a(colors, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When skipped, nothing is rebuilt, and Unit is still returned, as on the
                    // executing path.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11:
                return CostsAndCommissionsScreenKt.costsAndCommissionsScaffoldContent((CostsAndCommissionsContent) this.first, (Function1) this.second,
                        (PaddingValues) obj, (Composer) obj2, (Integer) obj3);
            case 12:
                // Cases 12 and 13 call two helpers of one screen with the view model in opposite
                // roles: after an activity in case 12, and before a context in case 13.
                return CreditTransactionDetailScreenKt.creditTransactionDetailScaffoldContent((Activity) this.first, (TransactionDetailViewModel) this.second,
                        (PaddingValues) obj, (Composer) obj2, (Integer) obj3);
            case 13:
                return CreditTransactionDetailScreenKt.creditTransactionDetailBoxContent((TransactionDetailViewModel) this.first, (Context) this.second,
                        (BoxScope) obj, (Composer) obj2, (Integer) obj3);
            case 14:
                // The same state-plus-callback shape as cases 4 and 28, here for the email
                // reminder screen.
                return EmailReminderScreenKt.emailReminderScaffoldContent((EmailReminderUiState) this.first, (Function1) this.second,
                        (PaddingValues) obj, (Composer) obj2, (Integer) obj3);
            case 15:
                return FullPaymentDoneViewKt.fullPaymentDoneScaffoldContent((FullPaymentDonePresenter) this.first, (FullPaymentDoneContent) this.second,
                        (PaddingValues) obj, (Composer) obj2, (Integer) obj3);
            case 16:
                // Not a composable call: obj and obj2 are Float values paired with the two
                // captured float states, and obj3 is an Integer.
                return HomeScreenKt.updateHomeFloatStates((MutableFloatState) this.first, (MutableFloatState) this.second,
                        (Float) obj, (Float) obj2, (Integer) obj3);
            case 17:
                return InfoBottomModalKt.infoBottomModalBoxContent((Identity.KycFlowV2) this.first, (Function0) this.second,
                        (BoxScope) obj, (Composer) obj2, (Integer) obj3);
            case 18:
                // Both captured objects are MutableState, so swapping them at construction would
                // still pass the casts.
                return InvestmentAccountUpgradeSchedulingScreenKt.investmentUpgradeSchedulingBoxContent((MutableState) this.first, (MutableState) this.second,
                        (BoxScope) obj, (Composer) obj2, (Integer) obj3);
            case 19:
                return MethodDetailViewKt.methodDetailScaffoldContent((MethodDetailContent) this.first, (MethodDetailPresenter) this.second,
                        (PaddingValues) obj, (Composer) obj2, (Integer) obj3);
            case 20:
                return MethodStepsViewKt.methodStepsScaffoldContent((MethodStepsContent) this.first, (MethodStepsViewModel) this.second,
                        (PaddingValues) obj, (Composer) obj2, (Integer) obj3);
            case 21:
                // First is cast to a raw List, so element types are not checked here, and a wrong
                // element type fails only inside the helper.
                return MiniProgramsScreenKt.miniProgramsScaffoldContent((List) this.first, (MiniProgramsPresenter) this.second,
                        (PaddingValues) obj, (Composer) obj2, (Integer) obj3);
            case 22:
                // The same argument shape as case 2, but first is the MutexImpl itself, and second
                // again passes uncast.
                return MutexImpl.b((MutexImpl) this.first, this.second, (Throwable) obj, obj2, (CoroutineContext) obj3);
            case 23:
                // The navigation controller is captured first and the owning activity second.
                return NewStatementsActivity.statementsScaffoldContent((NavHostController) this.first, (NewStatementsActivity) this.second,
                        (PaddingValues) obj, (Composer) obj2, (Integer) obj3);
            case 24:
                // First must be a String or null, since a null reference passes the cast.
                return OnboardingDigitalCardActivationKt.digitalCardActivationScaffoldContent((String) this.first, (Product) this.second,
                        (PaddingValues) obj, (Composer) obj2, (Integer) obj3);
            case 25: {
                // Chooses the snapping bound for a pager fling
                PagerState state = (PagerState) this.first;
                LayoutDirection direction = (LayoutDirection) this.second;
                // Obj is the fling velocity, and obj2 and obj3 are the lower and upper candidate
                // bounds. The Float values unbox automatically, so a null argument throws
                // NullPointerException.
                float velocity = (Float) obj;
                float lower = (Float) obj2;
                float upper = (Float) obj3;
                boolean isForward = PagerSnapLayoutInfoProviderKt.b(state, velocity);
                // IsForward starts as b(state, velocity) and is inverted when the measured
                // orientation is not vertical and the direction is not Ltr, so right-to-left
                // horizontal pagers flip it.
                if (((PagerMeasureResult) state.m()).e != Orientation.Vertical && direction != LayoutDirection.Ltr) {
                    isForward = !isForward;
                }
                int pageSize = ((PagerMeasureResult) state.m()).b;
                float offsetFraction;
                // A zero page size forces the fraction to 0, avoiding a float division that would
                // give NaN or infinity; for example, 0 / 0 would be NaN.
                if (pageSize == 0) {
                    offsetFraction = 0.0f;
                } else {
                    offsetFraction = PagerSnapLayoutInfoProviderKt.a(state) / pageSize;
                }
                // The cast truncates toward zero, so the fractional part keeps the sign of the
                // offset. For example, 1.7 gives 0.7 and -1.3 gives -0.3.
                float fractionalPart = offsetFraction - (int) offsetFraction;
                Density density = state.q;
                int finalItem;
                // Velocities whose magnitude is below SnapFlingBehaviorKt.a, converted through
                // density.O0, count as slow (0). Faster ones are 1 when positive and 2 when
                // negative, so a velocity exactly at the threshold is fast.
                if (Math.abs(velocity) < density.O0(SnapFlingBehaviorKt.a)) {
                    finalItem = 0;
                } else if (velocity > 0.0f) {
                    finalItem = 1;
                } else {
                    finalItem = 2;
                }
                if (finalItem == 0) {
                    // For a slow fling, upper is chosen when the fractional part exceeds 0.5 and
                    // the move is forward. It is also chosen when the offset reaches the smaller
                    // of the converted PagerStateKt.a and half of state.o(), divided by state.o(),
                    // and the move is not forward. Otherwise the bound nearer zero wins, with ties
                    // going to upper. For example, lower -30 and upper 50 keep lower and return
                    // -30.
                    if (Math.abs(fractionalPart) > 0.5f ? isForward
                            : Math.abs(offsetFraction)
                            >= Math.abs(Math.min(state.q.O0(PagerStateKt.a), state.o() / 2.0f) / state.o()) ? !isForward
                            : !(Math.abs(lower) < Math.abs(upper))) {
                        lower = upper;
                    }
                } else if (finalItem != 1) {
                    if (finalItem != 2) {
                        lower = 0.0f;
                    }
                } else {
                    lower = upper;
                }
                // The float is boxed on return because Function3 returns Object.
                return lower;
            }
            case 26:
                return PaymentMethodsViewKt.paymentMethodsScaffoldContent((PaymentMethodsPresenter) this.first, (PaymentMethodsContent) this.second,
                        (PaddingValues) obj, (Composer) obj2, (Integer) obj3);
            case 27:
                // Obj here is a Function0 callback rather than a layout receiver.
                return PaymentsDetailFragment.paymentsDetailContent((PaymentsDetailFragment) this.first, (PaymentInfo) this.second,
                        (Function0) obj, (Composer) obj2, (Integer) obj3);
            case 28:
                // The column-content case: obj is the ColumnScope receiver, and first is a raw
                // List, as in case 21.
                return PermissionsScreenKt.permissionsColumnContent((List) this.first, (MutableState) this.second,
                        (ColumnScope) obj, (Composer) obj2, (Integer) obj3);
            default:
                // Handles classId 29 and every other value not listed above.
                return PinInputScreenKt.pinInputScaffoldContent((PinDefinitionState) this.first, (Function1) this.second,
                        (PaddingValues) obj, (Composer) obj2, (Integer) obj3);
        }
    }
}
