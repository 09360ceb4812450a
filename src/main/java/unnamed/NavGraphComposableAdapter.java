/*
 * Packs two captured values and a variant into a four-argument Compose lambda. It serves both as
 * navigation destination content, taking (AnimatedContentScope, NavBackStackEntry, Composer,
 * Integer), and as lazy-list item content, taking (LazyItemScope, Integer index, Composer,
 * Integer). invoke casts the captures and arguments to the types the selected branch needs and
 * forwards them to a screen function. Most branches delegate directly, but variants 13 and 16
 * inline the body, remembering a navigation callback keyed on the NavHostController and wrapping
 * the call in optional composition tracing. The two constructors order their arguments
 * differently, so the capture order matters.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.navigation.NavigationKt;
import ai.powerup.stori.account.unified.userprofile.ui.activity.ChangeEmailActivityKt;
import ai.powerup.stori.account.unified.userprofile.ui.activity.RfcUpdateActivityKt;
import ai.powerup.stori.account.unified.userprofile.ui.state.RfcUpdateUiState;
import ai.powerup.stori.account.unified.userprofile.ui.viewmodel.ChangeEmailViewModel;
import ai.powerup.stori.consumer.clean.activation.presentation.ui.navigator.ActivationGraphKt;
import ai.powerup.stori.consumer.clean.activation.presentation.viewmodel.CardActivationViewModel;
import ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.navigator.ChargebacksGraphKt;
import ai.powerup.stori.consumer.clean.chargebacks.presentation.viewmodel.ChargebacksViewModel;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.navigator.DeliveryGraphKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.navigator.DeliveryNavigation;
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModel;
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.navigator.CreateNipGraphKt;
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.navigator.CreateNipNavigation;
import ai.powerup.stori.consumer.clean.nip.presentation.viewmodel.NipViewModel;
import ai.powerup.stori.consumer.clean.onboarding.presentation.navigator.OnboardingNavigationRootKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.paymentOptions.ui.PaymentOptionsScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.PaymentOptionsViewModel;
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.navigator.StatementsGraphKt;
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.component.StatementsListComponentKt;
import ai.powerup.stori.consumer.clean.statements.presentation.viewmodel.StatementViewModel;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.TransactionsListComponentKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.TransactionsState;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel.VirtualCardViewModel;
import ai.powerup.stori.home.clean.loans.presentation.navegation.LoansActions;
import ai.powerup.stori.home.clean.loans.presentation.navegation.LoansNavGraphKt;
import ai.powerup.stori.home.clean.loans.presentation.viewmodel.LoansViewModel;
import ai.powerup.stori.home.clean.services.presentation.ui.HomeServicesComposablesKt;
import ai.powerup.stori.module_auth.domain.model.SignUpTrackingParams;
import ai.powerup.stori.onboarding.presentation.view.LoadingScreenKt;
import ai.powerup.stori.onboarding.presentation.viewmodel.OnboardingViewModel;
import ai.powerup.stori.pin.presentation.view.PinLoadingScreenKt;
import ai.powerup.stori.pin.presentation.view_model.PinLoadingViewmodel;
import ai.powerup.stori.turbo.ui.debitCard.deliveryAddress.navigation.ReplacementDebitCardNavigationKt;
import ai.powerup.stori.turbo.ui.investment.configuration.bTesting.InvestmentSetupBViewModel;
import ai.powerup.stori.turbo.ui.investment.nav.InvestmentNavHostKt;
import ai.powerup.stori.turbo.ui.view.limits.LimitsNavHostKt;
import ai.powerup.stori.turbo.ui.view.yieldsInformation.nav.TurboYieldsNavHostKt;

import android.app.Activity;
import android.content.ClipboardManager;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class NavGraphComposableAdapter implements Function4 {
    public final int variant;
    /**
     * Cast to a different type in each branch, for example a CardActivationViewModel for variant 0
     * or a List for variant 7. The constructor caller must supply the type the chosen variant
     * expects, otherwise invoke throws ClassCastException.
     */
    public final Object firstCapture;
    /**
     * Usually an Activity, navigation object or controller that is passed after the first capture.
     * In variant 19 it holds the Activity and is passed first, ahead of the StatementViewModel in
     * the first capture.
     */
    public final Object secondCapture;

    /**
     * Takes the variant first, then the two captures in field order.
     */
    public NavGraphComposableAdapter(int i, Object obj, Object obj2) {
        this.variant = i;
        this.firstCapture = obj;
        this.secondCapture = obj2;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.variant;
        Object obj5 = this.secondCapture;
        Object obj6 = this.firstCapture;
        // Variants 7, 15, 20 and 21 are list-item branches: the first argument is a LazyItemScope
        // and the second is passed on as a boxed Integer index, not a NavBackStackEntry. Every
        // other branch, including the default, is a destination branch.
        switch (i) {
            case 0:
                return ActivationGraphKt.activationDestination((CardActivationViewModel) obj6, (Activity) obj5, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 1:
                return ChangeEmailActivityKt.changeEmailDestination((ChangeEmailViewModel) obj6, (State) obj5, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 2:
                return ChargebacksGraphKt.chargebacksDestination((ChargebacksViewModel) obj6, (Activity) obj5, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 3:
                return CreateNipGraphKt.nipViewModelActivityDestination((NipViewModel) obj6, (Activity) obj5, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 4:
                return CreateNipGraphKt.nipActivityNavigationDestination((Activity) obj6, (CreateNipNavigation) obj5, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 5:
                return CreateNipGraphKt.nipViewModelNavigationDestination((NipViewModel) obj6, (CreateNipNavigation) obj5, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 6:
                return DeliveryGraphKt.deliveryDestination((DeliveryViewModel) obj6, (DeliveryNavigation) obj5, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 7:
                return HomeServicesComposablesKt.servicesItem((List) obj6, (Function2) obj5, (LazyItemScope) obj, (Integer) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 8:
                return InvestmentNavHostKt.investmentSetupDestination((InvestmentSetupBViewModel) obj6, (NavHostController) obj5, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 9:
                return LimitsNavHostKt.limitsDestination((Function1) obj6, (NavHostController) obj5, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 10:
                return LoansNavGraphKt.loansViewModelDestination((LoansViewModel) obj6, (LoansActions) obj5, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 11:
                return LoansNavGraphKt.loansActionsDestination((LoansActions) obj6, (NavHostController) obj5, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 12:
                return NavigationKt.signUpDestination((NavHostController) obj6, (SignUpTrackingParams) obj5, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 13:
                // The composable body is written out here instead of calling a destination helper,
                // so the Compose bookkeeping appears inline.
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) obj6;
                NavHostController navHostController = (NavHostController) obj5;
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                int intValue = ((Integer) obj4).intValue();
                // Both the receiver and the back-stack entry must be non-null;
                // checkNotNullParameter throws NullPointerException naming the parameter
                // otherwise.
                Intrinsics.checkNotNullParameter(animatedContentScope, "<this>");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                // Tracing calls come in pairs: traceEventStart runs only while a trace is in
                // progress, and the matching traceEventEnd below checks the same flag, so start
                // and end stay balanced.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-190662374, intValue, -1, "ai.powerup.stori.onboarding.presentation.navigation.onboardingGraph.<anonymous>.<anonymous> (OnboardingNavigationRoot.kt:55)");
                }
                // The callback is kept in the composition slot and rebuilt only when a different
                // NavHostController instance arrives or nothing was stored yet. Recompositions
                // with the same controller therefore reuse one NavigationDispatcher, and
                // LoadingScreen receives the same lambda object.
                boolean changedInstance = composer.changedInstance(navHostController);
                Object rememberedValue = composer.rememberedValue();
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new NavigationDispatcher(navHostController, 12);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The trailing 0 is passed as a constant and is not derived from intValue.
                LoadingScreenKt.LoadingScreen(onboardingViewModel, (Function1) rememberedValue, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 14:
                return OnboardingNavigationRootKt.virtualCardDestination((VirtualCardViewModel) obj6, (NavHostController) obj5, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 15:
                return PaymentOptionsScreenKt.paymentOptionItem((List) obj6, (PaymentOptionsViewModel) obj5, (LazyItemScope) obj, (Integer) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 16:
                // Repeats the variant 13 pattern for the pin loading screen, but remembers a
                // NavHostActionCallback, cast to Function0 instead of Function1.
                PinLoadingViewmodel pinLoadingViewmodel = (PinLoadingViewmodel) obj6;
                NavHostController navHostController2 = (NavHostController) obj5;
                AnimatedContentScope animatedContentScope2 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope2, "<this>");
                Intrinsics.checkNotNullParameter(navBackStackEntry2, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1077075070, intValue2, -1, "ai.powerup.stori.pin.presentation.navigation.PinNavigationRoot.<anonymous>.<anonymous>.<anonymous> (PinNavigationRoot.kt:78)");
                }
                // changedInstance compares by reference identity, so a new controller object
                // replaces the remembered callback even when the old one is equal.
                boolean changedInstance2 = composer2.changedInstance(navHostController2);
                Object rememberedValue2 = composer2.rememberedValue();
                if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new NavHostActionCallback(navHostController2, 27);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                PinLoadingScreenKt.PinLoadingScreen(pinLoadingViewmodel, (Function0) rememberedValue2, composer2, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 17:
                // Here the first capture is the controller and the second a MutableState, the
                // reverse of most destination branches, where the controller is the second
                // capture.
                return ReplacementDebitCardNavigationKt.replacementDebitCardDestination((NavHostController) obj6, (MutableState) obj5, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 18:
                return RfcUpdateActivityKt.rfcUpdateDestination((RfcUpdateUiState) obj6, (Function1) obj5, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 19:
                return StatementsGraphKt.statementsDestination((Activity) obj5, (StatementViewModel) obj6, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 20:
                return StatementsListComponentKt.statementItem((List) obj6, (StatementViewModel) obj5, (LazyItemScope) obj, (Integer) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 21:
                return TransactionsListComponentKt.transactionItem((TransactionsState) obj6, (Function2) obj5, (LazyItemScope) obj, (Integer) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            default:
                // Handles 22 and every other value not listed, casting the captures to a
                // ClipboardManager and a FragmentActivity.
                return TurboYieldsNavHostKt.turboYieldsDestination((ClipboardManager) obj6, (FragmentActivity) obj5, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
        }
    }

    /**
     * Takes the Activity first and the variant last, and stores the Activity as the second
     * capture. For example, new NavGraphComposableAdapter(activity, viewModel, 0) gives variant 0
     * with the view model as the first capture, matching activationDestination's
     * (CardActivationViewModel, Activity) order.
     */
    public NavGraphComposableAdapter(Activity activity, Object obj, int i) {
        this.variant = i;
        this.secondCapture = activity;
        this.firstCapture = obj;
    }
}
