/*
 * Captures up to four values plus a changed mask and forwards them to one of thirty composable
 * entry points, chosen by kind, when Compose calls invoke with a Composer and a boxed flags
 * integer. The four generic fields hold different types for each kind. Each constructor only
 * decides which argument lands in which field, and invoke casts them back in the order each target
 * expects. Most branches return whatever the target returns, while kinds 10, 18 and 22 call the
 * target directly and return Unit.
 */
package unnamed;

import ai.powerup.stori.android.delivery.presentation.ui.view.DeliveryFormInputScreenKt;
import ai.powerup.stori.android.delivery.presentation.uimodel.AddressState;
import ai.powerup.stori.android.home.presentation.full_banner.FullBannerModel;
import ai.powerup.stori.android.home.presentation.full_banner.FullBannerScreenKt;
import ai.powerup.stori.android.home.presentation.overlay.OverlayScreenKt;
import ai.powerup.stori.android.home.presentation.viewmodel.HomeViewModel;
import ai.powerup.stori.android.server_driven.domain.data.AtomUI;
import ai.powerup.stori.android.server_driven.domain.data.ComponentUI;
import ai.powerup.stori.android.server_driven.domain.data.HomeUI;
import ai.powerup.stori.android.server_driven.presentation.mapper.ComponentRendererRegistry;
import ai.powerup.stori.android.server_driven.presentation.mapper.atoms.ImageRendererMapperImpl;
import ai.powerup.stori.android.server_driven.presentation.mapper.atoms.LabelRendererMapperImpl;
import ai.powerup.stori.android.server_driven.presentation.mapper.components.DescriptiveRendererMapperImpl;
import ai.powerup.stori.android.server_driven.presentation.mapper.components.DisclaimerRendererMapperImpl;
import ai.powerup.stori.android.server_driven.presentation.mapper.components.DividerRendererMapperImpl;
import ai.powerup.stori.android.server_driven.presentation.mapper.components.FeatureItemRendererMapperImpl;
import ai.powerup.stori.android.server_driven.presentation.mapper.components.InformativeRendererMapperImpl;
import ai.powerup.stori.consumer.clean.common.domain.Product;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.DeliverySummaryScreenKt;
import ai.powerup.stori.consumer.clean.onboarding.presentation.navigator.OnboardingNavigationRootKt;
import ai.powerup.stori.consumer.clean.onboarding.presentation.ui.view.OnboardingFirstPurchaseKt;
import ai.powerup.stori.consumer.clean.onboarding.presentation.ui.view.OnboardingLoadingScreenKt;
import ai.powerup.stori.consumer.clean.onboarding.presentation.uimodel.OnboardingSummaryEvent;
import ai.powerup.stori.consumer.clean.onboarding.presentation.viewmodel.OnboardingCardViewModel;
import ai.powerup.stori.consumer.clean.paymentMethods.methodDetail.feature.presentation.MethodDetailPresenter;
import ai.powerup.stori.consumer.clean.paymentMethods.methodDetail.feature.view.MethodDetailViewKt;
import ai.powerup.stori.consumer.clean.paymentMethods.methodDetail.model.MethodDetailContent;
import ai.powerup.stori.consumer.clean.paymentMethods.methodSteps.feature.presentation.MethodStepsViewModel;
import ai.powerup.stori.consumer.clean.paymentMethods.methodSteps.feature.view.MethodStepsViewKt;
import ai.powerup.stori.consumer.clean.paymentMethods.methodSteps.model.MethodStepsContent;
import ai.powerup.stori.consumer.clean.paymentsBff.fullPaymentDone.feature.presentation.FullPaymentDonePresenter;
import ai.powerup.stori.consumer.clean.paymentsBff.fullPaymentDone.feature.view.FullPaymentDoneViewKt;
import ai.powerup.stori.consumer.clean.paymentsBff.fullPaymentDone.model.FullPaymentDoneContent;
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.view.NewStatementScreenKt;
import ai.powerup.stori.consumer.clean.statements.presentation.viewmodel.StatementViewModel;
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.DescriptionBannerComponentKt;
import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.ChargebacksEligibilityState;
import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.TransactionDetailState;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.DigitalCardActivationCarouselScreenKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.OnboardingDigitalCardActivationKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.uimodel.FirstPurchaseEvent;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel.VirtualCardViewModel;
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData;
import ai.powerup.stori.design.delorean.components.navigation.HeaderHelpButtonKt;
import ai.powerup.stori.identity.ui.kycHome.v3.KycHomeV3ScreenKt;
import ai.powerup.stori.identity.ui.v3.IdentitySessionUiStateV3;
import ai.powerup.stori.onboarding.presentation.view.OnboardingCarouselScreenKt;
import ai.powerup.stori.turbo.ui.investment.configuration.InvestmentSetupScreenKt;
import ai.powerup.stori.turbo.ui.investment.confirmation.InvestmentConfirmationScreenKt;
import ai.powerup.stori.turbo.ui.investment.confirmation.InvestmentConfirmationViewModel;
import ai.powerup.stori.turbo.ui.investment.confirmation.bTesting.InvestmentConfirmationBViewModel;
import ai.powerup.stori.turbo.ui.investment.confirmation.bTesting.InvestmentConfirmationScreenBKt;
import ai.powerup.stori.turbo.utils.security.biometric.BiometricContract;

import android.app.Activity;
import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavHostController;

import com.google.accompanist.permissions.PermissionState;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

// Composable content lambda; kind selects which screen is rendered with the captured values.
public final class ScreenRouteLambda implements Function2 {
    /**
     * Compose changed mask captured at construction. Most branches forward it unchanged alongside
     * the live flags, while kinds 10, 18 and 22 set its lowest bit first, so 6 becomes 7.
     */
    public final int changed;
    /**
     * Holds the leading argument for most kinds, e.g. the mapper instance for kinds 3, 5, 6, 7,
     * 11, 12 and 17, or a Modifier for kinds 10 and 18.
     */
    public final Object first;
    /**
     * Despite the name, not always a function: kinds 13 and 14 store a view model here, and kind
     * 28 a VirtualCardViewModel. The other kinds read it as a Function0 or Function1.
     */
    public final Object callback;
    public final Object second;
    public final Object third;
    /**
     * Selects the branch in invoke; values outside 0 to 28, including negatives, all fall to the
     * default overlay branch.
     */
    public final int kind;

    /**
     * The four generic constructors differ only in parameter types and in where callback sits.
     * This one takes a Function0 for callback, and the slot each argument fills must match the
     * casts invoke applies for the given kind.
     */
    public ScreenRouteLambda(int changed, int kind, Object first, Object second, Object third, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Puts Function0 values into callback and second and a Function into third. That layout suits
     * kinds such as 8, 15, 25 and 26, where those three slots are all cast to Function0.
     */
    public ScreenRouteLambda(Object first, Function0 callback, Function0 second, Function third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.callback = callback;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Same slot order as the first constructor, but callback accepts any Function, so a Function1
     * can be stored there as the mapper kinds 3, 5, 6, 7, 11, 12 and 17 require.
     */
    public ScreenRouteLambda(int changed, int kind, Object first, Object second, Object third, Function callback) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Takes callback as a plain Object. It is the only overload whose callback parameter can hold
     * a non-function, such as the view models that kinds 13, 14 and 28 read back from that slot.
     */
    public ScreenRouteLambda(Object first, Object second, Object callback, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Fixes kind 22 and stores its parameters in the order homeUI, third, second, callback. invoke
     * passes them to the carousel screen in that same order.
     */
    public ScreenRouteLambda(HomeUI homeUI, Function1 third, Function1 second, Function0 callback, int changed) {
        this.kind = 22;
        this.first = homeUI;
        this.third = third;
        this.second = second;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        int kind = this.kind;
        int changed = this.changed;
        Object callback = this.callback;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Every branch casts by position, so a kind built through a constructor with mismatched
        // slots fails only here, at render time, with ClassCastException.
        switch (kind) {
            case 0:
                // Kind 0 reads second as the delivery-form AddressState, callback as a Function0
                // and third as a Function1.
                return DeliveryFormInputScreenKt.C((PaddingValues) first, (AddressState) second, (Function0) callback, (Function1) third, changed, (Composer) composerObject, ((Integer) flagsObject).intValue());
            case 1:
                // Uses the delivery uimodel AddressState, a different class from the one cast in
                // kind 0 despite the shared simple name.
                return DeliverySummaryScreenKt.j((ai.powerup.stori.consumer.clean.delivery.presentation.uimodel.AddressState) first, (Function0) callback, (Function0) second, (Function0) third, changed, (Composer) composerObject, ((Integer) flagsObject).intValue());
            case 2:
                return DescriptionBannerComponentKt.b((Context) first, (TransactionDetailState) second, (ChargebacksEligibilityState) third, (Function0) callback, changed, (Composer) composerObject, ((Integer) flagsObject).intValue());
            case 3:
                // The mapper kinds pass the mapper instance itself first, then the component, then
                // third and callback, both as Function1 in that order.
                return DescriptiveRendererMapperImpl.a((DescriptiveRendererMapperImpl) first, (ComponentUI.DescriptiveComponent) second, (Function1) third, (Function1) callback, changed, (Composer) composerObject, ((Integer) flagsObject).intValue());
            case 4:
                return DigitalCardActivationCarouselScreenKt.r((FirstPurchaseEvent) first, (Function0) callback, (Function0) second, (Function1) third, changed, (Composer) composerObject, ((Integer) flagsObject).intValue());
            case 5:
                return DisclaimerRendererMapperImpl.a((DisclaimerRendererMapperImpl) first, (ComponentUI.DisclaimerComponent) second, (Function1) third, (Function1) callback, changed, (Composer) composerObject, ((Integer) flagsObject).intValue());
            case 6:
                return DividerRendererMapperImpl.a((DividerRendererMapperImpl) first, (ComponentUI.DividerComponent) second, (Function1) third, (Function1) callback, changed, (Composer) composerObject, ((Integer) flagsObject).intValue());
            case 7:
                return FeatureItemRendererMapperImpl.a((FeatureItemRendererMapperImpl) first, (ComponentUI.FeatureItemComponent) second, (Function1) third, (Function1) callback, changed, (Composer) composerObject, ((Integer) flagsObject).intValue());
            case 8:
                return FullBannerScreenKt.d((FullBannerModel) first, (Function0) callback, (Function0) second, (Function0) third, changed, (Composer) composerObject, ((Integer) flagsObject).intValue());
            case 9:
                return FullPaymentDoneViewKt.e((FullPaymentDonePresenter) first, (FullPaymentDoneContent) second, (Function0) callback, (Function0) third, changed, (Composer) composerObject, ((Integer) flagsObject).intValue());
            case 10:
                // Kinds 10, 18 and 22 discard the target's result. The flags integer is unboxed
                // and thrown away, so a non-Integer still throws ClassCastException here.
                Composer headerComposer = (Composer) composerObject;
                ((Integer) flagsObject).intValue();
                // Passes updateChangedFlags(changed | 1) in place of the live flags. With changed
                // = 4, the raw mask becomes 5 before updateChangedFlags adjusts it, and
                // Unit.INSTANCE is returned explicitly.
                HeaderHelpButtonKt.a((Modifier) first, (String) second, (HeaderStyleUiData) third, (Function0) callback, headerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 11:
                return ImageRendererMapperImpl.a((ImageRendererMapperImpl) first, (AtomUI.Image) second, (Function1) third, (Function1) callback, changed, (Composer) composerObject, ((Integer) flagsObject).intValue());
            case 12:
                return InformativeRendererMapperImpl.a((InformativeRendererMapperImpl) first, (ComponentUI.InformativeComponent) second, (Function1) third, (Function1) callback, changed, (Composer) composerObject, ((Integer) flagsObject).intValue());
            case 13:
                // Kinds 13 and 14 share the same argument layout and differ only in which view
                // model class is cast from callback. Building one with the other's view model
                // fails on that cast.
                return InvestmentConfirmationScreenBKt.h((FragmentActivity) first, (BiometricContract) second, (InvestmentConfirmationBViewModel) callback, (PermissionState) third, changed, (Composer) composerObject, ((Integer) flagsObject).intValue());
            case 14:
                return InvestmentConfirmationScreenKt.E((FragmentActivity) first, (BiometricContract) second, (InvestmentConfirmationViewModel) callback, (PermissionState) third, changed, (Composer) composerObject, ((Integer) flagsObject).intValue());
            case 15:
                return InvestmentSetupScreenKt.r((Flow) first, (Function0) callback, (Function0) second, (Function0) third, changed, (Composer) composerObject, ((Integer) flagsObject).intValue());
            case 16:
                return KycHomeV3ScreenKt.l((IdentitySessionUiStateV3) first, (String) second, (Function1) third, (Function0) callback, changed, (Composer) composerObject, ((Integer) flagsObject).intValue());
            case 17:
                return LabelRendererMapperImpl.a((LabelRendererMapperImpl) first, (AtomUI.Label) second, (Function1) third, (Function1) callback, changed, (Composer) composerObject, ((Integer) flagsObject).intValue());
            case 18:
                Composer layoutComposer = (Composer) composerObject;
                ((Integer) flagsObject).intValue();
                // Here callback is the leading argument and first is the Modifier, unlike kind 10
                // where the Modifier leads.
                LazyLayoutKt.a((Function0) callback, (Modifier) first, (LazyLayoutPrefetchState) second, (LazyLayoutMeasurePolicy) third, layoutComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 19:
                return MethodDetailViewKt.j((MethodDetailPresenter) first, (MethodDetailContent) second, (Function0) callback, (Function0) third, changed, (Composer) composerObject, ((Integer) flagsObject).intValue());
            case 20:
                return MethodStepsViewKt.i((MethodStepsViewModel) first, (MethodStepsContent) second, (Function0) callback, (Function0) third, changed, (Composer) composerObject, ((Integer) flagsObject).intValue());
            case 21:
                // Kind 21 is the only branch that casts third to Function2.
                return NewStatementScreenKt.b((Activity) first, (StatementViewModel) second, (Function2) third, (Function0) callback, changed, (Composer) composerObject, ((Integer) flagsObject).intValue());
            case 22:
                Composer carouselComposer = (Composer) composerObject;
                ((Integer) flagsObject).intValue();
                // Passes third before second, which keeps the Function1 values in the order the
                // fifth constructor received them.
                OnboardingCarouselScreenKt.b((HomeUI) first, (Function1) third, (Function1) second, (Function0) callback, carouselComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 23:
                return OnboardingDigitalCardActivationKt.i((ComponentActivity) first, (VirtualCardViewModel) second, (Function1) third, (Function0) callback, changed, (Composer) composerObject, ((Integer) flagsObject).intValue());
            case 24:
                // Kind 24 leads with callback, then first and second as Function0 and third as a
                // Product. Its instance must therefore hold a Function0 in first and a Product in
                // third.
                return OnboardingFirstPurchaseKt.b((Function0) callback, (Function0) first, (Function0) second, (Product) third, changed, (Composer) composerObject, ((Integer) flagsObject).intValue());
            case 25:
                return OnboardingFirstPurchaseKt.e((VirtualCardViewModel) first, (Function0) callback, (Function0) second, (Function0) third, changed, (Composer) composerObject, ((Integer) flagsObject).intValue());
            case 26:
                return OnboardingLoadingScreenKt.e((OnboardingCardViewModel) first, (Function0) callback, (Function0) second, (Function0) third, changed, (Composer) composerObject, ((Integer) flagsObject).intValue());
            case 27:
                return OnboardingLoadingScreenKt.a((OnboardingSummaryEvent) first, (Function0) callback, (Function0) second, (Function0) third, changed, (Composer) composerObject, ((Integer) flagsObject).intValue());
            case 28:
                // Reads callback as a VirtualCardViewModel and third as an Activity, so this kind
                // needs the overload whose callback parameter is Object.
                return OnboardingNavigationRootKt.e((NavHostController) first, (String) second, (VirtualCardViewModel) callback, (Activity) third, changed, (Composer) composerObject, ((Integer) flagsObject).intValue());
            // Catches every kind not matched above, so kind 29 and any out-of-range value render
            // the overlay, with first cast to HomeViewModel and second to
            // ComponentRendererRegistry.
            default:
                return OverlayScreenKt.j((HomeViewModel) first, (ComponentRendererRegistry) second, (Function1) third, (Function0) callback, changed, (Composer) composerObject, ((Integer) flagsObject).intValue());
        }
    }
}
