/*
 * Packs the arguments of one of thirty composable calls into a single Function2, so Compose can
 * re-invoke it later with the current Composer and a boxed changed-flag int. The constructor
 * stores two untyped arguments, a flag word and a variant. invoke switches on the variant, casts
 * the two arguments to the chosen target's parameter types and forwards them with both flag
 * values. Most branches return the target's result directly; branches 11 and 24 call a library
 * composable themselves and return Unit.
 */
package unnamed;

import ai.powerup.stori.commonbase.state.DataState;
import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.view.ActiFomoMandatoryScreenKt;
import ai.powerup.stori.consumer.clean.activation.presentation.ui.activity.CardActivationDSActivity;
import ai.powerup.stori.consumer.clean.activation.presentation.ui.component.ActivationDisplayInfoComponentKt;
import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.ActivationAsyncScreenKt;
import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.CardActivationScreenKt;
import ai.powerup.stori.consumer.clean.activation.presentation.uimodel.ActivationScreenState;
import ai.powerup.stori.consumer.clean.activation.presentation.uimodel.DisplayInfoUIModel;
import ai.powerup.stori.consumer.clean.autoFund.feature.view.AutoFundActivity;
import ai.powerup.stori.consumer.clean.autoFund.model.AutoFundModalContent;
import ai.powerup.stori.consumer.clean.bff.model.TertiaryButton;
import ai.powerup.stori.consumer.clean.cardDetail.feature.view.CardDetailActivity;
import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.view.CardNotReceivedScreenKt;
import ai.powerup.stori.consumer.clean.cardtracking.presentation.uimodel.DisplayInfoUiModel;
import ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.view.AutomatedChargebacksActivity;
import ai.powerup.stori.consumer.clean.common.presentation.component.delivery.AddressSuggestionComponentKt;
import ai.powerup.stori.consumer.clean.common.presentation.uimodel.AutocompleteResult;
import ai.powerup.stori.consumer.clean.delivery.domain.model.AddressSuggestion;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.component.AddressSuggestionItemKt;
import ai.powerup.stori.consumer.clean.onboardingBff.feature.view.BffOnboardingFragment;
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.Button;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.autoPay.AutoPayActivity;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.autoPay.AutoPayCongratsActivity;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.autoPay.AutoPayInfoActivity;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.autoPay.AutoPayWalkthroughActivity;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.AutoPayScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.AutoPayWalkthroughScreenKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.bffComponents.AmountCardBffKt;
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.AutoPayViewModel;
import ai.powerup.stori.consumer.clean.paymentsBff.amountSelection.feature.presentation.AmountSelectionPresenter;
import ai.powerup.stori.consumer.clean.paymentsBff.amountSelection.feature.view.AmountSelectionViewKt;
import ai.powerup.stori.consumer.clean.paymentsBff.amountSelection.model.PaymentAmount;
import ai.powerup.stori.consumer.clean.paymentsBff.anotherAmount.feature.presentation.AnotherAmountPresenter;
import ai.powerup.stori.consumer.clean.paymentsBff.anotherAmount.feature.view.AnotherAmountViewKt;
import ai.powerup.stori.consumer.clean.paymentsBff.anotherAmount.model.AnotherAmountContent;
import ai.powerup.stori.webview.mvp.ui.activity.BarCodeScannerActivity;

import android.os.Bundle;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.text.AnnotatedStringResolveInlineContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restarts one of several two-argument composables; which one is chosen by variant.
public final class ComposeDispatchLambdaB implements Function2 {
    /**
     * Values 0 through 28 each have a branch. Any other value, negatives included, reaches the
     * default card-not-received branch instead of failing.
     */
    public final int variant;
    /**
     * Kept as Object so one class can carry any pair of arguments. Each branch casts first and
     * second to its own target's types, so a caller must supply them in that branch's order; a
     * mismatch surfaces only in invoke, as a ClassCastException.
     */
    public final Object first;
    public final Object second;
    /**
     * Flag word fixed at construction and passed to every target alongside the call-time changed
     * value. In branches 11 and 24 it is the only flag source.
     */
    public final int changedFlags;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every branch keeps first and second in stored order. The targets differ in which slot
        // holds the model and which the callback, so the pairing noted on each case is what the
        // caller must build.
        switch (variant) {
            case 0:
                return ActiFomoMandatoryScreenKt.recomposeMandatoryScreen(
                        (DataState) first,
                        (Function1) second,
                        changedFlags,
                        (Composer) composer,
                        (int) changed
                );
            case 1:
                return ActivationAsyncScreenKt.recomposeAsyncScreen(
                        (DisplayInfoUIModel) first,
                        (Function0) second,
                        changedFlags,
                        (Composer) composer,
                        (int) changed
                );
            case 2:
                // Here the order is layout first, model second: a PaddingValues, then a
                // DisplayInfoUIModel. This is the reverse of variant 1, which puts its
                // DisplayInfoUIModel first.
                return ActivationDisplayInfoComponentKt.recomposeDisplayInfo(
                        (PaddingValues) first,
                        (DisplayInfoUIModel) second,
                        changedFlags,
                        (Composer) composer,
                        (int) changed
                );
            case 3:
                // Variants 3 and 4 call same-named functions in two packages. Variant 3 uses the
                // common presentation component and its AutocompleteResult, and the object passed
                // as first must be of that package's type.
                return AddressSuggestionComponentKt.recomposeAddressSuggestion(
                        (AutocompleteResult) first,
                        (Function1) second,
                        changedFlags,
                        (Composer) composer,
                        (int) changed
                );
            case 4:
                // Fully qualified because the simple names are already imported for variant 3.
                // Here both the component and the AutocompleteResult come from the newdesign
                // delivery package.
                return ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.component.AddressSuggestionComponentKt.recomposeAddressSuggestion(
                        (ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.uimodel.AutocompleteResult) first,
                        (Function1) second,
                        changedFlags,
                        (Composer) composer,
                        (int) changed
                );
            case 5:
                return AddressSuggestionItemKt.recomposeSuggestionItem(
                        (AddressSuggestion) first,
                        (Function1) second,
                        changedFlags,
                        (Composer) composer,
                        (int) changed
                );
            case 6:
                // Likewise, variant 6 reaches the android delivery package's item and
                // AddressSuggestion, while variant 5 above uses the consumer clean delivery ones.
                // An AddressSuggestion from one package fails the cast in the other branch.
                return ai.powerup.stori.android.delivery.presentation.ui.component.AddressSuggestionItemKt.recomposeSuggestionItem(
                        (ai.powerup.stori.android.delivery.domain.model.AddressSuggestion) first,
                        (Function1) second,
                        changedFlags,
                        (Composer) composer,
                        (int) changed
                );
            case 7:
                // Expects the payments Button model first and a no-argument callback second.
                return AmountCardBffKt.recomposeAmountButton(
                        (Button) first,
                        (Function0) second,
                        changedFlags,
                        (Composer) composer,
                        (int) changed
                );
            case 8:
                // Variants 8, 9 and 10 all target AmountSelectionViewKt. Variants 8 and 10 both
                // take a PaymentAmount first and differ only in the second argument: a Function0
                // here, the AmountSelectionPresenter in 10.
                return AmountSelectionViewKt.recomposeAmountOption(
                        (PaymentAmount) first,
                        (Function0) second,
                        changedFlags,
                        (Composer) composer,
                        (int) changed
                );
            case 9:
                // The presenter comes first here and the TertiaryButton second, so the presenter
                // sits in the opposite slot from variant 10.
                return AmountSelectionViewKt.recomposeTertiaryButton(
                        (AmountSelectionPresenter) first,
                        (TertiaryButton) second,
                        changedFlags,
                        (Composer) composer,
                        (int) changed
                );
            case 10:
                return AmountSelectionViewKt.recomposeAmountItem(
                        (PaymentAmount) first,
                        (AmountSelectionPresenter) second,
                        changedFlags,
                        (Composer) composer,
                        (int) changed
                );
            // Unlike the forwarding branches, this one calls the library function itself. It
            // ignores invoke's changed argument and builds the flags from the stored word. Bit 0
            // is set with | 1 before updateChangedFlags, so a stored 0 becomes 1 and a stored 6
            // becomes 7, while a value with bit 0 already set, such as 5, stays 5.
            case 11: {
                AnnotatedString annotatedString = (AnnotatedString) first;
                List inlineTextContent = (List) second;
                Composer currentComposer = (Composer) composer;
                AnnotatedStringResolveInlineContentKt.a(
                        annotatedString,
                        inlineTextContent,
                        currentComposer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                // Returned here because this branch does not take its result from the called
                // function, so invoke still yields a value.
                return Unit.INSTANCE;
            }
            case 12:
                // Expects the AnotherAmountPresenter first and its AnotherAmountContent second.
                return AnotherAmountViewKt.recomposeAnotherAmount(
                        (AnotherAmountPresenter) first,
                        (AnotherAmountContent) second,
                        changedFlags,
                        (Composer) composer,
                        (int) changed
                );
            case 13:
                // First is the owning activity itself, because the target is a static member of
                // AutoFundActivity that takes the instance as a parameter. The modal content comes
                // second.
                return AutoFundActivity.recomposeModal(
                        (AutoFundActivity) first,
                        (AutoFundModalContent) second,
                        changedFlags,
                        (Composer) composer,
                        (int) changed
                );
            case 14:
                // Variants 14, 15, 16, 19, 21, 25 and 28 share one shape: the activity instance
                // first and a Bundle second. Each is routed to its own class's static
                // recomposeContent.
                return AutoPayActivity.recomposeContent(
                        (AutoPayActivity) first,
                        (Bundle) second,
                        changedFlags,
                        (Composer) composer,
                        (int) changed
                );
            case 15:
                return AutoPayCongratsActivity.recomposeContent(
                        (AutoPayCongratsActivity) first,
                        (Bundle) second,
                        changedFlags,
                        (Composer) composer,
                        (int) changed
                );
            case 16:
                return AutoPayInfoActivity.recomposeContent(
                        (AutoPayInfoActivity) first,
                        (Bundle) second,
                        changedFlags,
                        (Composer) composer,
                        (int) changed
                );
            case 17:
                // Variants 17 and 18 both take the AutoPayViewModel first. Variant 17 pairs it
                // with a Function0 and variant 18 with a Modifier, and they call different
                // functions.
                return AutoPayScreenKt.recomposeAutoPayScreen(
                        (AutoPayViewModel) first,
                        (Function0) second,
                        changedFlags,
                        (Composer) composer,
                        (int) changed
                );
            case 18:
                return AutoPayScreenKt.recomposeAutoPayContent(
                        (AutoPayViewModel) first,
                        (Modifier) second,
                        changedFlags,
                        (Composer) composer,
                        (int) changed
                );
            case 19:
                return AutoPayWalkthroughActivity.recomposeContent(
                        (AutoPayWalkthroughActivity) first,
                        (Bundle) second,
                        changedFlags,
                        (Composer) composer,
                        (int) changed
                );
            case 20:
                // Modifier comes first here, then a PagerState.
                return AutoPayWalkthroughScreenKt.recomposeWalkthroughPager(
                        (Modifier) first,
                        (PagerState) second,
                        changedFlags,
                        (Composer) composer,
                        (int) changed
                );
            case 21:
                return AutomatedChargebacksActivity.recomposeContent(
                        (AutomatedChargebacksActivity) first,
                        (Bundle) second,
                        changedFlags,
                        (Composer) composer,
                        (int) changed
                );
            case 22:
                // Expects the scanner activity first and a Function1 callback second.
                return BarCodeScannerActivity.recomposeScanner(
                        (BarCodeScannerActivity) first,
                        (Function1) second,
                        changedFlags,
                        (Composer) composer,
                        (int) changed
                );
            case 23:
                // Expects the fragment first and a Function2 second.
                return BffOnboardingFragment.recomposeContent(
                        (BffOnboardingFragment) first,
                        (Function2) second,
                        changedFlags,
                        (Composer) composer,
                        (int) changed
                );
            case 24: {
                // Compose's Canvas takes a modifier and a draw block; the draw block is the
                // Function1 stored as second.
                Modifier modifier = (Modifier) first;
                Function1 content = (Function1) second;
                Composer currentComposer = (Composer) composer;
                // Fetched before the call and returned after it, so invoke yields Unit rather than
                // anything from Canvas.
                Unit unit = Unit.INSTANCE;
                // Flags are handled as in variant 11: invoke's changed argument is unused, and the
                // stored word goes through updateChangedFlags with bit 0 set, so a stored 2
                // becomes 3.
                CanvasKt.Canvas(
                        modifier,
                        content,
                        currentComposer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 25:
                return CardActivationDSActivity.recomposeContent(
                        (CardActivationDSActivity) first,
                        (Bundle) second,
                        changedFlags,
                        (Composer) composer,
                        (int) changed
                );
            case 26:
                // Expects an ActivationScreenState first and a Function1 second.
                return CardActivationScreenKt.recomposeActivationScreen(
                        (ActivationScreenState) first,
                        (Function1) second,
                        changedFlags,
                        (Composer) composer,
                        (int) changed
                );
            case 27:
                // Variants 27 and 28 both take the CardDetailActivity first. Variant 27 pairs it
                // with a Function2 and calls recomposeContentWrapper, while 28 takes a Bundle for
                // recomposeContent.
                return CardDetailActivity.recomposeContentWrapper(
                        (CardDetailActivity) first,
                        (Function2) second,
                        changedFlags,
                        (Composer) composer,
                        (int) changed
                );
            case 28:
                return CardDetailActivity.recomposeContent(
                        (CardDetailActivity) first,
                        (Bundle) second,
                        changedFlags,
                        (Composer) composer,
                        (int) changed
                );
            // Reached by every variant outside 0 to 28. Expects a DisplayInfoUiModel from the
            // card-tracking package, not the activation package's DisplayInfoUIModel used by
            // variants 1 and 2.
            default:
                return CardNotReceivedScreenKt.recomposeCardNotReceived(
                        (DisplayInfoUiModel) first,
                        (Function0) second,
                        changedFlags,
                        (Composer) composer,
                        (int) changed
                );
        }
    }

    /**
     * Nothing is checked here. Variant and argument types are only matched when invoke runs, so a
     * bad pair is stored without error.
     */
    public ComposeDispatchLambdaB(Object first, Object second, int changedFlags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }
}
