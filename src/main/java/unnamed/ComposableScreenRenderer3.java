/*
 * Adapts a group of composable functions to the two-argument Function2 shape. Each instance stores
 * an int argument and a branch index. invoke casts its first argument to Composer and unboxes its
 * second as an int. It then passes the stored argument, the composer and that int to the static
 * function the index selects. Thirty targets are reachable: indexes 0 to 28 plus a default. The
 * target's return value is handed back unchanged, and since the index never changes after
 * construction, one instance always calls the same target.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.common.AccountTopBarKt;
import ai.powerup.stori.android.home.presentation.view.ActionBarKt;
import ai.powerup.stori.android.server_driven.presentation.composable.screen.action_item.ActionItemComponentUIKt;
import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.view.ActiDisputeNoProofScreenKt;
import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.view.ActiDisputeWithProofScreenKt;
import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.view.ActiFomoMandatoryScreenKt;
import ai.powerup.stori.consumer.clean.activation.presentation.ui.component.ActivationDisplayInfoComponentKt;
import ai.powerup.stori.consumer.clean.activation.presentation.ui.component.ActivationInfoItemsKt;
import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.ActivationAsyncScreenKt;
import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.ActivationCardInputScreenKt;
import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.ActivationDQScreenKt;
import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.ActivationLobbyScreenKt;
import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.ActivationSuccessScreenKt;
import ai.powerup.stori.consumer.clean.common.presentation.component.delivery.AddressCardSelectorComponentKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.component.AddressCardSelectorKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.component.AddressSuggestionComponentKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.component.AddressSelectorKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.component.AddressSuggestionItemKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.AddressSuggestionsExperimentScreenRootKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.AddClabeKt;
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.component.ActivateVirtualCardTipItemComponentKt;
import ai.powerup.stori.identity.ui.stepScreen.v2.stori.accountRecovery.AccountRecoveryValidationErrorScreenKt;
import ai.powerup.stori.turbo.ui.widgets.text.ActionListKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposableScreenRenderer3 implements Function2 {
    /**
     * Branch selector, read once per invoke; 0 to 28 pick an explicit case and every other value
     * reaches the default branch.
     */
    public final int index;
    /**
     * Passed unchanged as the first parameter of whichever target runs; no branch reads or alters
     * it.
     */
    public final int argument;

    /**
     * Parameter order is the reverse of the field order: the argument comes first and the index
     * second, so new ComposableScreenRenderer3(5, 2) stores argument 5 and calls
     * AccountTopBarKt.prevTopBarLambda.
     */
    public ComposableScreenRenderer3(int argument, int i) {
        this.index = i;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int i = this.index;
        // The casts fail with ClassCastException if the caller passes anything other than a
        // Composer and an Integer. Unboxing a null second argument throws NullPointerException
        // before any target runs.
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changed;
        int argument = this.argument;
        // Each branch returns the target's result directly, so no case falls through to the next.
        // A case added before the default leaves the default still catching every index not
        // listed.
        switch (i) {
            case 0: {
                // Indexes 0 and 1 both call into AccountRecoveryValidationErrorScreenKt but reach
                // different functions of it.
                return AccountRecoveryValidationErrorScreenKt.invokeErrorScreen(argument, composer, intValue);
            }
            case 1: {
                return AccountRecoveryValidationErrorScreenKt.invokePreviewScreen(argument, composer, intValue);
            }
            case 2: {
                return AccountTopBarKt.prevTopBarLambda(argument, composer, intValue);
            }
            case 3: {
                return ActiDisputeNoProofScreenKt.restartNoProofPreview(argument, composer, intValue);
            }
            case 4: {
                return ActiDisputeWithProofScreenKt.restartWithProofPreview(argument, composer, intValue);
            }
            case 5: {
                return ActiFomoMandatoryScreenKt.logoTopBarPreviewRecompose(argument, composer, intValue);
            }
            case 6: {
                return ActiFomoMandatoryScreenKt.titleTopBarPreviewRecompose(argument, composer, intValue);
            }
            case 7: {
                return ActionBarKt.previewActionBar(argument, composer, intValue);
            }
            case 8: {
                return ActionItemComponentUIKt.renderPreview(argument, composer, intValue);
            }
            case 9: {
                return ActionListKt.updateActionListPreview(argument, composer, intValue);
            }
            case 10: {
                return ActivateVirtualCardTipItemComponentKt.invokePreviewScreen(argument, composer, intValue);
            }
            case 11: {
                return ActivationAsyncScreenKt.previewScopeUpdate(argument, composer, intValue);
            }
            case 12: {
                return ActivationCardInputScreenKt.ActivationCardInputScreenPreviewUpdate(argument, composer, intValue);
            }
            case 13: {
                return ActivationDQScreenKt.previewLambda(argument, composer, intValue);
            }
            case 14: {
                return ActivationDisplayInfoComponentKt.activationDisplayInfoPreview(argument, composer, intValue);
            }
            case 15: {
                return ActivationInfoItemsKt.recomposeActivationInfoItemsPreview(argument, composer, intValue);
            }
            case 16: {
                return ActivationLobbyScreenKt.previewContentRestart(argument, composer, intValue);
            }
            case 17: {
                return ActivationSuccessScreenKt.rebuildActivationSuccessScreenPreview(argument, composer, intValue);
            }
            case 18: {
                // Indexes 18 and 19 share AddClabeKt; 18 reaches its preview update and 19 its
                // information-row update.
                return AddClabeKt.updateAddClabePreview(argument, composer, intValue);
            }
            case 19: {
                return AddClabeKt.updateInformationRow(argument, composer, intValue);
            }
            case 20: {
                return AddressCardSelectorComponentKt.recomposePreview(argument, composer, intValue);
            }
            case 21: {
                return AddressCardSelectorKt.previewAddressCardSelector(argument, composer, intValue);
            }
            case 22: {
                // Several simple class names exist in two packages. The imported class serves the
                // even index of each pair, and the other is written with its full package name, as
                // with indexes 22 and 23 here.
                return AddressSelectorKt.addressSelectorScreenPreviewLambda(argument, composer, intValue);
            }
            case 23: {
                return ai.powerup.stori.android.delivery.presentation.ui.component.AddressSelectorKt.previewAddressSelectorScreen(argument, composer, intValue);
            }
            case 24: {
                return AddressSuggestionComponentKt.recomposeAddressSuggestionPreview(argument, composer, intValue);
            }
            case 25: {
                return ai.powerup.stori.consumer.clean.common.presentation.component.delivery.AddressSuggestionComponentKt.invokeAddressSuggestionPreview(argument, composer, intValue);
            }
            case 26: {
                return AddressSuggestionItemKt.addressSuggestionComponentPreviewLambda(argument, composer, intValue);
            }
            case 27: {
                return ai.powerup.stori.android.delivery.presentation.ui.component.AddressSuggestionItemKt.previewAddressSuggestionComponent(argument, composer, intValue);
            }
            case 28: {
                return AddressSuggestionsExperimentScreenRootKt.recomposeAddressSuggestionsExperimentScreen(argument, composer, intValue);
            }
            // Reached by index 29 and by any index outside 0 to 28, including negatives, so a
            // mistyped index calls this function rather than throwing.
            default: {
                return ai.powerup.stori.android.delivery.presentation.ui.view.AddressSuggestionsExperimentScreenRootKt.recomposeAddressSuggestionsExperimentScreen(argument, composer, intValue);
            }
        }
    }
}
