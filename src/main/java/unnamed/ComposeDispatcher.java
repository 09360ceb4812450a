/*
 * One restart callback that serves many different composables. Each instance captures up to four
 * arguments, the caller's changed flags and a kind code; invoke(composer, flags) uses the kind to
 * cast the slots back to the needed types and call the matching composable again. The constructors
 * fill the four slots in different orders, so which slot holds which argument depends on both the
 * constructor used and the case that reads it. Some branches delegate to a helper that gets the
 * raw flags plus the incoming integer and return its result. The others call the composable
 * directly with updated flags and end with Unit.
 */
package unnamed;

import ai.powerup.stori.android.server_driven.domain.data.AtomUI;
import ai.powerup.stori.android.server_driven.domain.data.ComponentUI;
import ai.powerup.stori.android.server_driven.presentation.mapper.atoms.ButtonRendererMapperImpl;
import ai.powerup.stori.android.server_driven.presentation.mapper.components.ActionItemRendererMapperImpl;
import ai.powerup.stori.android.server_driven.presentation.mapper.components.BannerSliderRendererMapperImpl;
import ai.powerup.stori.consumer.clean.actifomo.presentation.model.ActiFomoUIModel;
import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.view.ActiFomoMandatoryScreenKt;
import ai.powerup.stori.consumer.clean.actifomo.presentation.viewmodel.ActiFomoViewModel;
import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.ActivationCardInputScreenKt;
import ai.powerup.stori.consumer.clean.activation.presentation.viewmodel.ActivationUIModel;
import ai.powerup.stori.consumer.clean.cardtracking.data.model.domainmodel.CardTrackingModel;
import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.view.CardTrackingScreenKt;
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.CustomerAddressModel;
import ai.powerup.stori.consumer.clean.common.presentation.component.CardWithoutFundsKt;
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.GarantizadaModalInfoModel;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.ConfirmMapAddressScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModel;
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.view.CreateNipInfoScreenKt;
import ai.powerup.stori.consumer.clean.nip.presentation.viewmodel.NipViewModel;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.AddClabeKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.AutoPayCongratsKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.CongratsScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.AutoPayViewModel;
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.ClabeViewModel;
import ai.powerup.stori.consumer.clean.paymentsBff.checkout.feature.presentation.CheckoutPresenter;
import ai.powerup.stori.consumer.clean.paymentsBff.checkout.feature.view.CheckoutViewKt;
import ai.powerup.stori.consumer.clean.paymentsBff.checkout.model.CheckoutContent;
import ai.powerup.stori.design.delorean.Size;
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanQuickActionKt;
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanSecondaryButtonKt;
import ai.powerup.stori.design.delorean.components.info.DeLoreanHelpTextKt;
import ai.powerup.stori.design.delorean.components.models.local.HeaderActionsUiData;
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData;
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanHeaderKt;
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanNavBarKt;
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanNavBarModel;
import ai.powerup.stori.design.delorean.components.product_hub.DeLoreanProductHubKt;
import ai.powerup.stori.design.delorean.components.product_hub.DeLoreanProductHubModel;
import ai.powerup.stori.design.delorean.components.selection.DeLoreanSelectKt;
import ai.powerup.stori.design.delorean.components.selection.DeLoreanSelectModel;
import ai.powerup.stori.design.model.StoriIcon;
import ai.powerup.stori.home.clean.globalhome.presentation.compose.CardTrackingBannerKt;
import ai.powerup.stori.home.clean.globalhome.presentation.uimodel.CardTrackingBannerModel;

import android.app.Activity;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.window.DialogProperties;

import com.adyen.ipp.api.internal.ui.helpers.CompositionLocalsKt;
import com.adyen.ipp.core.api.android.LocaleProvider;
import com.adyen.ipp.core.api.android.resource.ResourceManager;
import com.adyen.ipp.core.logging.api.Logger;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

/**
 * Restart lambda shared by several composables: {@code kind} selects which composable is
 * invoked again with the captured arguments and changed flags.
 */
public final class ComposeDispatcher implements Function2 {
    /**
     * The four slots are untyped and only the switch case chosen by kind decides what each must
     * hold. A mismatch therefore shows up as a ClassCastException inside invoke, not at
     * construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * The changed flags of the original call. They are replayed either unchanged to helper
     * functions or through updateChangedFlags with the lowest bit set.
     */
    public final int changedFlags;
    /**
     * Selects the branch in invoke; codes 0 to 28 each have their own case, and any other value
     * runs the DeLoreanSelect branch.
     */
    public final int kind;

    /**
     * Fixed to kind 23: style goes to fourth and the two callbacks to second and third. This
     * matches case 23, which passes first, fourth, second, third to createHeaderButtons in that
     * order.
     */
    public ComposeDispatcher(HeaderActionsUiData actions, HeaderStyleUiData style, Function0 firstCallback,
            Function0 secondCallback, int changedFlags) {
        this.kind = 23;
        this.first = actions;
        this.fourth = style;
        this.second = firstCallback;
        this.third = secondCallback;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                // Helper-style branches pass changedFlags unchanged plus the unboxed arg2 and
                // return the helper's result, so the shared Unit at the end is never reached for
                // them.
                return ActiFomoMandatoryScreenKt.screenRecompose((ActiFomoViewModel) this.first, (Function0) this.second, (Function1) this.fourth, (Function0) this.third, this.changedFlags, (Composer) arg1, ((Integer) arg2).intValue());
            case 1:
                return ActiFomoMandatoryScreenKt.screenContentRecompose((ActiFomoUIModel) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, this.changedFlags, (Composer) arg1, ((Integer) arg2).intValue());
            case 2:
                // Fourth is read before third here: with the constructor that takes a Function1
                // callback, that callback lands in fourth, so the two Function1 arguments arrive
                // in this order.
                return ActionItemRendererMapperImpl.renderWithUpdatedFlags((ActionItemRendererMapperImpl) this.first, (ComponentUI.ActionItem) this.second, (Function1) this.fourth, (Function1) this.third, this.changedFlags, (Composer) arg1, ((Integer) arg2).intValue());
            case 3:
                // Slots are read as first, third, fourth, second, which fits the constructor that
                // keeps its Function0 callback in second.
                return ActivationCardInputScreenKt.UIModelStateHandlerUpdate((Activity) this.first, (ActivationUIModel) this.third, (Function1) this.fourth, (Function0) this.second, this.changedFlags, (Composer) arg1, ((Integer) arg2).intValue());
            case 4:
                return AddClabeKt.updateClabeInputView((PaddingValues) this.first, (ClabeViewModel) this.second, (String) this.third, (SoftwareKeyboardController) this.fourth, this.changedFlags, (Composer) arg1, ((Integer) arg2).intValue());
            case 5:
                return AddClabeKt.updateSearchButton((ClabeViewModel) this.first, (String) this.second, (SoftwareKeyboardController) this.third, (FocusManager) this.fourth, this.changedFlags, (Composer) arg1, ((Integer) arg2).intValue());
            case 6:
                float dialogValue = AlertDialogKt.a;
                // OR-ing 1 into changedFlags before updateChangedFlags sets the lowest bit, which
                // the Compose runtime reads as a forced recomposition of this call. The branch
                // then breaks, so invoke returns Unit.
                AlertDialogKt.d((Function0) this.second, (Modifier) this.first, (DialogProperties) this.third, (Function2) this.fourth, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 7:
                return AutoPayCongratsKt.invokeAutoPayCongratsCard((Modifier) this.first, (String) this.second, (String) this.third, (String) this.fourth, this.changedFlags, (Composer) arg1, ((Integer) arg2).intValue());
            case 8:
                return AutoPayCongratsKt.invokeAutoPayCongrats((AutoPayViewModel) this.first, (String) this.second, (String) this.third, (String) this.fourth, this.changedFlags, (Composer) arg1, ((Integer) arg2).intValue());
            case 9:
                return BannerSliderRendererMapperImpl.renderWithUpdatedFlags((BannerSliderRendererMapperImpl) this.first, (ComponentUI.BannerSlider) this.second, (Function1) this.fourth, (Function1) this.third, this.changedFlags, (Composer) arg1, ((Integer) arg2).intValue());
            case 10:
                BasicTextContextMenuProviderKt.a((Modifier) this.first, (ProvidableCompositionLocal) this.second, (Function5) this.third, (Function2) this.fourth, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 11:
                BasicTooltipKt.c((TooltipState) this.first, (MutableState) this.second, (Modifier) this.third, (Function2) this.fourth, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 12:
                return ButtonRendererMapperImpl.renderDelegate((ButtonRendererMapperImpl) this.first, (AtomUI.Button) this.second, (Function1) this.fourth, (Function1) this.third, this.changedFlags, (Composer) arg1, ((Integer) arg2).intValue());
            case 13:
                return CardTrackingBannerKt.cardTrackingBannerUpdate((CardTrackingBannerModel) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, this.changedFlags, (Composer) arg1, ((Integer) arg2).intValue());
            case 14:
                // Example: new ComposeDispatcher(flags, 14, modifier, list, model, callback)
                // stores modifier in first, list in third, model in fourth and callback in second,
                // which is exactly what this call reads.
                return CardTrackingScreenKt.mainContent((Modifier) this.first, (List) this.third, (CardTrackingModel) this.fourth, (Function0) this.second, this.changedFlags, (Composer) arg1, ((Integer) arg2).intValue());
            case 15:
                return CardWithoutFundsKt.CardWithoutFunds2((GarantizadaModalInfoModel) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, this.changedFlags, (Composer) arg1, ((Integer) arg2).intValue());
            case 16:
                return CheckoutViewKt.checkoutViewUpdate((Activity) this.first, (CheckoutPresenter) this.third, (CheckoutContent) this.fourth, (Function0) this.second, this.changedFlags, (Composer) arg1, ((Integer) arg2).intValue());
            case 17:
                ((ComposableLambdaImpl) this.first).invoke(this.second, this.third, this.fourth, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags) | 1);
                break;
            case 18:
                return CompositionLocalsKt.a((Logger) this.first, (LocaleProvider) this.second, (ResourceManager) this.third, (Function2) this.fourth, this.changedFlags, (Composer) arg1, ((Integer) arg2).intValue());
            case 19:
                return ConfirmMapAddressScreenKt.addressMapMainContentUpdate((PaddingValues) this.first, (CustomerAddressModel) this.third, (Function0) this.second, (DeliveryViewModel) this.fourth, this.changedFlags, (Composer) arg1, ((Integer) arg2).intValue());
            case 20:
                return CongratsScreenKt.invokeCongratsView((PaddingValues) this.first, (String) this.second, (String) this.third, (String) this.fourth, this.changedFlags, (Composer) arg1, ((Integer) arg2).intValue());
            case 21:
                return CongratsScreenKt.invokeAccountInfo((String) this.first, (String) this.second, (String) this.third, (String) this.fourth, this.changedFlags, (Composer) arg1, ((Integer) arg2).intValue());
            case 22:
                return CreateNipInfoScreenKt.recomposeScreen((NipViewModel) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, this.changedFlags, (Composer) arg1, ((Integer) arg2).intValue());
            case 23:
                // Direct call with the force bit set, like the other composables that return
                // nothing.
                DeLoreanHeaderKt.createHeaderButtons((HeaderActionsUiData) this.first, (HeaderStyleUiData) this.fourth, (Function0) this.second, (Function0) this.third, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 24:
                DeLoreanHelpTextKt.helpText((Modifier) this.first, (StoriIcon) this.third, (String) this.fourth, (Function0) this.second, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 25:
                // The Integer read from third is passed boxed, so a null stored there reaches
                // DeLoreanNavBar as null.
                DeLoreanNavBarKt.DeLoreanNavBar((DeLoreanNavBarModel) this.first, (Modifier) this.second, (Function1) this.fourth, (Integer) this.third, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 26:
                DeLoreanProductHubKt.ProductHubBody((Modifier) this.first, (DeLoreanProductHubModel.Body) this.third, (String) this.fourth, (Function0) this.second, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 27:
                DeLoreanQuickActionKt.DeLoreanQuickActionWithImageRes((String) this.first, (Modifier) this.third, (Integer) this.fourth, (Function0) this.second, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 28:
                DeLoreanSecondaryButtonKt.TitledSecondaryButton((Modifier) this.first, (String) this.third, (Size) this.fourth, (Function0) this.second, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            default:
                // Catch-all branch: any kind not matched above, including values outside 0 to 28,
                // renders DeLoreanSelect.
                DeLoreanSelectKt.DeLoreanSelect((Modifier) this.first, (DeLoreanSelectModel) this.third, (Function1) this.fourth, (Function0) this.second, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
        }
        // Shared result for every branch that breaks instead of returning.
        return Unit.INSTANCE;
    }

    /**
     * Stores the Function1 callback in fourth and the other values in first, second and third in
     * order. Cases such as 0, 2, 9 and 12 read this layout.
     */
    public ComposeDispatcher(int changedFlags, int kind, Object first, Object second, Object third, Function1 callback) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = callback;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    /**
     * Stores the Function0 callback in second and the rest in first, third and fourth. Cases 3,
     * 14, 16, 24 and 26 to 28 and the default branch read the callback from second.
     */
    public ComposeDispatcher(int changedFlags, int kind, Object first, Object third, Object fourth, Function0 callback) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixed to kind 19: padding goes in first, the address in third, the callback in second and
     * the view model in fourth, matching the argument order of case 19.
     */
    public ComposeDispatcher(PaddingValues paddingValues, CustomerAddressModel address, Function0 callback,
            DeliveryViewModel viewModel, int changedFlags) {
        this.kind = 19;
        this.first = paddingValues;
        this.third = address;
        this.second = callback;
        this.fourth = viewModel;
        this.changedFlags = changedFlags;
    }

    /**
     * Purely positional: slots are stored in parameter order. This suits branches that read first
     * to fourth in sequence, such as 1, 7, 8, 13, 15 and 20 to 22.
     */
    public ComposeDispatcher(Object first, Object second, Object third, Object fourth, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixed to kind 6: the modifier goes to first and onDismissRequest to second, matching case 6,
     * which passes second ahead of first to AlertDialogKt.d.
     */
    public ComposeDispatcher(Function0 onDismissRequest, Modifier modifier, DialogProperties properties,
            Function2 content, int changedFlags) {
        this.kind = 6;
        this.second = onDismissRequest;
        this.first = modifier;
        this.third = properties;
        this.fourth = content;
        this.changedFlags = changedFlags;
    }
}
