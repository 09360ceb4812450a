/*
 * Packages a delivery view model, three callbacks and a saved flag word so that one of two
 * address-suggestion screen roots can be called again later with a fresh Composer. The variant
 * chosen at construction picks the screen: 0 goes to the experiment root, and every other value
 * goes to the standard root. Both roots receive the same captured values, followed by the Composer
 * and the int passed to invoke.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.AddressSuggestionsExperimentScreenRootKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.AddressSuggestionsScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModelV2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AddressSuggestionsLambda implements Function2 {
    public final int variant;
    public final DeliveryViewModelV2 viewModel;
    public final Function0 firstCallback;
    public final Function0 secondCallback;
    public final Function0 thirdCallback;
    /**
     * Flag word saved at construction and passed through unchanged on every invoke, next to the
     * int that arrives as the second argument.
     */
    public final int changedFlags;

    public AddressSuggestionsLambda(DeliveryViewModelV2 viewModel, Function0 firstCallback, Function0 secondCallback, Function0 thirdCallback, int changedFlags, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The arguments must be a Composer and a boxed Integer; anything else fails the casts with
        // ClassCastException.
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    return AddressSuggestionsExperimentScreenRootKt.recomposeExperimentRoot(viewModel, firstCallback, secondCallback, thirdCallback, changedFlags, composer, intValue);
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    return AddressSuggestionsScreenKt.recomposeRoot(viewModel, firstCallback, secondCallback, thirdCallback, changedFlags, composer, intValue);
                }
        }
    }
}
