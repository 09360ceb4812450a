/*
 * Bundles three untyped values, a flags integer and a selector into one Function2 that Compose
 * calls with a Composer and a boxed Integer. It dispatches that call to one of thirty composable
 * functions across onboarding, payments, PIN, statement, replacement and server-driven screens.
 * The selector is fixed at construction and decides both the target function and how first, second
 * and third are cast, so a caller must pair each selector with values of the matching types or
 * invoke throws ClassCastException. Most branches pass the stored flags and the incoming changed
 * value straight to a helper and return its result, while four branches call the composable
 * directly and return Unit.
 */
package unnamed;

import ai.powerup.stori.account.unified.authchallenge.ui.itwasme.ItWasMeChallengeUIData;
import ai.powerup.stori.account.unified.authchallenge.ui.liveness.LivenessChallengeScreenKt;
import ai.powerup.stori.account.unified.authchallenge.ui.liveness.LivenessViewModel;
import ai.powerup.stori.account.unified.ui.activity.ViewAction;
import ai.powerup.stori.account.unified.ui.screens.onboarding.OnBoardingScreenKt;
import ai.powerup.stori.account.unified.ui.screens.onboarding.states.OnboardingUIState;
import ai.powerup.stori.android.onboarding.domain.model.OnboardingType;
import ai.powerup.stori.android.server_driven.domain.data.ComponentUI;
import ai.powerup.stori.android.server_driven.domain.data.HomeUI;
import ai.powerup.stori.android.server_driven.presentation.composable.screen.pagination.PaginationComponentUIKt;
import ai.powerup.stori.android.server_driven.presentation.composable.screen.progress_card.ProgressCardComponentUIKt;
import ai.powerup.stori.android.server_driven.presentation.composable.screen.quick_action_slider.QuickActionSliderUIKt;
import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.component.ProofOfDeliveryContentKt;
import ai.powerup.stori.consumer.clean.cardtracking.data.model.domainmodel.CardTrackingModel;
import ai.powerup.stori.consumer.clean.common.domain.Product;
import ai.powerup.stori.consumer.clean.contractsignature.presentation.uimodel.PinDefinitionEvent;
import ai.powerup.stori.consumer.clean.creditCardHome.miniPrograms.feature.presentation.MiniProgramsPresenter;
import ai.powerup.stori.consumer.clean.creditHomeBff.feature.presentation.CreditHomePresenter;
import ai.powerup.stori.consumer.clean.creditHomeBff.feature.view.component.RefreshableContentKt;
import ai.powerup.stori.consumer.clean.miniprograms.feature.view.MiniProgramsScreenKt;
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.model.PinDefinitionState;
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view.PinConfirmScreenKt;
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view.PinInputScreenKt;
import ai.powerup.stori.consumer.clean.paymentMethods.methodDetail.feature.view.MethodDetailViewKt;
import ai.powerup.stori.consumer.clean.paymentMethods.methodDetail.model.MethodDetailContent;
import ai.powerup.stori.consumer.clean.paymentMethods.methodSteps.feature.view.MethodStepsViewKt;
import ai.powerup.stori.consumer.clean.paymentMethods.methodSteps.model.MethodStepsContent;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.domain.CuentaMasPaymentModel;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.presentation.view.PaymentStatusScreenKt;
import ai.powerup.stori.consumer.clean.paymentsBff.paymentMethods.feature.presentation.PaymentMethodsPresenter;
import ai.powerup.stori.consumer.clean.paymentsBff.paymentMethods.feature.view.PaymentMethodsViewKt;
import ai.powerup.stori.consumer.clean.paymentsBff.paymentMethods.model.PaymentMethodsContent;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.activity.ReplacementActivity;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.ReplacementMapScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.ui.view.ReplacementReasonScreenKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.uimodel.CoveredSavedAddressUiState;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.navigator.ReplacementNavigationRootKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementSepomexFieldsKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.uimodel.ReplacementState;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.viewmodel.ReplacementViewModelV2;
import ai.powerup.stori.consumer.clean.replacement.presentation.viewmodel.ReplacementViewModel;
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.view.PDFViewerScreenKt;
import ai.powerup.stori.consumer.clean.statements.presentation.viewmodel.StatementViewModel;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.OnboardingDigitalCardActivationKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.uimodel.OnboardingActivationEvent;
import ai.powerup.stori.finclip.ui.QrScannerActivity;
import ai.powerup.stori.onboarding.presentation.navigation.OnboardingNavigationRootKt;
import ai.powerup.stori.onboarding.presentation.view.OnboardingScreenKt;
import ai.powerup.stori.onboarding.presentation.viewmodel.OnboardingViewModel;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavBackStackEntryProviderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableScreenLambda implements Function2 {

    /**
     * Chooses the branch in invoke: values 0 through 28 each have their own case, and anything
     * else reaches the Sepomex-fields default.
     */
    public final int selector;
    /**
     * Held as Object and cast only inside invoke, so a wrong type surfaces on the first call
     * rather than at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Flags captured when the lambda was built; depending on the branch they are forwarded as is
     * or merged with bit 0 before use.
     */
    public final int changedFlags;

    /**
     * Takes the three values in first, second, third order; compare the overload below, which
     * takes third before a typed second.
     */
    public ComposableScreenLambda(Object first, Object second, Object third, int changedFlags, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // Copies the fields into locals once. Only the direct-call branches use the flags local;
        // the others read the field again, which holds the same final value.
        int selector = this.selector;
        int flags = this.changedFlags;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (selector) {
            case 0:
                return LivenessChallengeScreenKt.livenessScreenLambda((ItWasMeChallengeUIData) firstValue, (Function1) secondValue, (LivenessViewModel) thirdValue, this.changedFlags, (Composer) composerArg, ((Integer) changed).intValue());
            case 1:
                // Cases 1 and 2 read the same shape, a content model plus two Function0 callbacks,
                // but call different payment-method header functions.
                return MethodDetailViewKt.headerUpdate((MethodDetailContent) firstValue, (Function0) secondValue, (Function0) thirdValue, this.changedFlags, (Composer) composerArg, ((Integer) changed).intValue());
            case 2:
                return MethodStepsViewKt.headerWithActions((MethodStepsContent) firstValue, (Function0) secondValue, (Function0) thirdValue, this.changedFlags, (Composer) composerArg, ((Integer) changed).intValue());
            case 3:
                return MiniProgramsScreenKt.recomposeMiniProgramsScreen((MiniProgramsPresenter) firstValue, (Function0) secondValue, (Function0) thirdValue, this.changedFlags, (Composer) composerArg, ((Integer) changed).intValue());
            case 4:
                // Case 4 and the other direct-call branches (9, 10 and 22) still unbox the changed
                // argument, so a null or non-Integer value fails here even though the unboxed
                // value is discarded; they then build the flags themselves instead of delegating.
                Composer composer = (Composer) composerArg;
                ((Integer) changed).intValue();
                // flags | 1 sets bit 0, which Compose reads as a forced update, before
                // updateChangedFlags adjusts the value. For example, stored flags 6 become 7, and
                // 7 stays 7.
                NavBackStackEntryProviderKt.LocalOwnersProvider((NavBackStackEntry) firstValue, (SaveableStateHolder) secondValue, (Function2) thirdValue, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                // The direct call yields nothing to pass back, so the branch returns Unit.INSTANCE
                // to satisfy Function2.
                return Unit.INSTANCE;
            case 5:
                return OnBoardingScreenKt.recomposeOnBoardingScreen((OnboardingUIState) firstValue, (Function1) secondValue, (ViewAction) thirdValue, this.changedFlags, (Composer) composerArg, ((Integer) changed).intValue());
            case 6:
                // Cases 6, 7 and 8 all target the digital-card activation file, differing in which
                // of three functions runs and in the types expected for the values.
                return OnboardingDigitalCardActivationKt.invokeMainContent((PaddingValues) firstValue, (String) secondValue, (Product) thirdValue, this.changedFlags, (Composer) composerArg, ((Integer) changed).intValue());
            case 7:
                return OnboardingDigitalCardActivationKt.invokeActivationScreen((String) firstValue, (Function0) secondValue, (Product) thirdValue, this.changedFlags, (Composer) composerArg, ((Integer) changed).intValue());
            case 8:
                return OnboardingDigitalCardActivationKt.invokeActivationResponseHandler((OnboardingActivationEvent) firstValue, (Function0) secondValue, (Function0) thirdValue, this.changedFlags, (Composer) composerArg, ((Integer) changed).intValue());
            case 9:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changed).intValue();
                // Same pattern as case 4: the navigation root gets a controller, an onboarding
                // type and a view model, with the flags forced through bit 0.
                OnboardingNavigationRootKt.OnboardingNavigationRoot((NavHostController) firstValue, (OnboardingType) secondValue, (OnboardingViewModel) thirdValue, composer2, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 10:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changed).intValue();
                // Unlike the helper branches, no per-call changed value reaches this function;
                // only the merged stored flags do.
                OnboardingScreenKt.onboardingScreenContent((HomeUI) firstValue, (Function1) secondValue, (Function1) thirdValue, composer3, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 11:
                // Cases 11 and 12 share a StatementViewModel in first but differ in second: a
                // Modifier for the statements content, and a Function0 for the PDF viewer.
                return PDFViewerScreenKt.invokeStatementsScreenContent((StatementViewModel) firstValue, (Modifier) secondValue, (Function0) thirdValue, this.changedFlags, (Composer) composerArg, ((Integer) changed).intValue());
            case 12:
                return PDFViewerScreenKt.invokePdfViewerScreen((StatementViewModel) firstValue, (Function0) secondValue, (Function0) thirdValue, this.changedFlags, (Composer) composerArg, ((Integer) changed).intValue());
            case 13:
                return PaginationComponentUIKt.recomposePaginationComponentUI((ComponentUI.PaginationComponent) firstValue, (Function1) secondValue, (Function1) thirdValue, this.changedFlags, (Composer) composerArg, ((Integer) changed).intValue());
            case 14:
                return PaymentMethodsViewKt.recomposePaymentMethodsView((PaymentMethodsPresenter) firstValue, (PaymentMethodsContent) secondValue, (Function0) thirdValue, this.changedFlags, (Composer) composerArg, ((Integer) changed).intValue());
            case 15:
                // Cases 14 and 15 both use PaymentMethodsContent, in second for the full view and
                // in first for the header.
                return PaymentMethodsViewKt.recomposeHeader((PaymentMethodsContent) firstValue, (Function0) secondValue, (Function0) thirdValue, this.changedFlags, (Composer) composerArg, ((Integer) changed).intValue());
            case 16:
                // The argument order is swapped here: third is cast to Function0 and passed before
                // second, which is cast to Function1, so the stored positions do not follow the
                // target's parameter order.
                return PaymentStatusScreenKt.recomposePaymentStatusScreen((CuentaMasPaymentModel) firstValue, (Function0) thirdValue, (Function1) secondValue, this.changedFlags, (Composer) composerArg, ((Integer) changed).intValue());
            case 17:
                return PinConfirmScreenKt.renderPinDefinitionResponse((PinDefinitionEvent) firstValue, (Function0) secondValue, (Function0) thirdValue, this.changedFlags, (Composer) composerArg, ((Integer) changed).intValue());
            case 18:
                // Also swapped: the PinDefinitionState comes from third and the Function1 callback
                // from second.
                return PinInputScreenKt.pinMainContentUpdate((PaddingValues) firstValue, (PinDefinitionState) thirdValue, (Function1) secondValue, this.changedFlags, (Composer) composerArg, ((Integer) changed).intValue());
            case 19:
                return PinInputScreenKt.pinScreenUpdate((PinDefinitionState) firstValue, (Function1) secondValue, (Function0) thirdValue, this.changedFlags, (Composer) composerArg, ((Integer) changed).intValue());
            case 20:
                return ProgressCardComponentUIKt.progressCardRestartUpdate((ComponentUI.ProgressCardComponent) firstValue, (Function1) secondValue, (Function1) thirdValue, this.changedFlags, (Composer) composerArg, ((Integer) changed).intValue());
            case 21:
                return ProofOfDeliveryContentKt.invokeProofOfDeliveryMainContent((PaddingValues) firstValue, (CardTrackingModel) secondValue, (String) thirdValue, this.changedFlags, (Composer) composerArg, ((Integer) changed).intValue());
            case 22:
                Composer composer4 = (Composer) composerArg;
                ((Integer) changed).intValue();
                // The companion reference is read before the instance call. CameraPreview then
                // runs on the activity held in first, taking the text from third and the callback
                // from second.
                QrScannerActivity.Companion companion = QrScannerActivity.Companion;
                ((QrScannerActivity) firstValue).CameraPreview((String) thirdValue, (Function1) secondValue, composer4, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 23:
                return QuickActionSliderUIKt.invokeQuickActionSliderUI((ComponentUI.QuickActionSlider) firstValue, (Function1) secondValue, (Function1) thirdValue, this.changedFlags, (Composer) composerArg, ((Integer) changed).intValue());
            case 24:
                return RefreshableContentKt.refreshableContentRestart((CreditHomePresenter) firstValue, (Function1) secondValue, (Function2) thirdValue, this.changedFlags, (Composer) composerArg, ((Integer) changed).intValue());
            case 25:
                // The static helper receives the activity itself as its first argument, then the
                // saved-address state from third and the callback from second.
                return ReplacementActivity.invokeSavedAddressHandler((ReplacementActivity) firstValue, (CoveredSavedAddressUiState) thirdValue, (Function1) secondValue, this.changedFlags, (Composer) composerArg, ((Integer) changed).intValue());
            case 26:
                return ReplacementMapScreenKt.replacementMapScreenContent((ReplacementViewModel) firstValue, (Function0) secondValue, (Function0) thirdValue, this.changedFlags, (Composer) composerArg, ((Integer) changed).intValue());
            case 27:
                // This navigation-root case passes a ComponentActivity from third, so it needs an
                // activity instance there rather than a callback.
                return ReplacementNavigationRootKt.recomposeReplacementNavigationRoot((NavHostController) firstValue, (ReplacementViewModelV2) secondValue, (ComponentActivity) thirdValue, this.changedFlags, (Composer) composerArg, ((Integer) changed).intValue());
            case 28:
                // Again third comes before second: the ReplacementViewModel is in third and the
                // Function1 callback in second.
                return ReplacementReasonScreenKt.recomposeReasonScreen((Activity) firstValue, (ReplacementViewModel) thirdValue, (Function1) secondValue, this.changedFlags, (Composer) composerArg, ((Integer) changed).intValue());
            // Every selector outside 0 to 28, such as 29 or a negative value, lands here and
            // expects a ReplacementState plus two Function0 callbacks.
            default:
                return ReplacementSepomexFieldsKt.screenWithChangedFlags((ReplacementState) firstValue, (Function0) secondValue, (Function0) thirdValue, this.changedFlags, (Composer) composerArg, ((Integer) changed).intValue());
        }
    }

    /**
     * When the third argument's static type is Function1, Java resolves to this more specific
     * overload, so the middle argument is stored as third and the function as second. Passing the
     * same values typed as plain Object picks the first constructor and stores them the other way
     * round. This overload fits branches such as 16 and 25, which cast second to Function1.
     */
    public ComposableScreenLambda(Object first, Object third, Function1 second, int changedFlags, int selector) {
        this.selector = selector;
        this.first = first;
        this.third = third;
        this.second = second;
        this.changedFlags = changedFlags;
    }
}
