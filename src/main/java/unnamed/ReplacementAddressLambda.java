/*
 * Restart lambda for a screen with two implementations of the same event handler. Variant 0 calls
 * the one in the suggestions file, and any other value calls the experiment file's version. Both
 * receive the captured event, view model, two callbacks and changed mask, plus the runtime's
 * composer and flags, and this lambda returns whatever they return.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementAddressSugestionsKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementAddressSuggestionsExperimentKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.uimodel.ReplacementEvent;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.viewmodel.ReplacementViewModelV2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReplacementAddressLambda implements Function2 {
    // Selects which composable this lambda re-invokes
    public final int variant;
    public final ReplacementEvent event;
    public final ReplacementViewModelV2 viewModel;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    /**
     * Forwarded unmodified; unlike the pagination and selection lambdas, no bit is set on it
     * before the call.
     */
    public final int changed;

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.variant) {
            // changedFlags is cast to Integer, so the runtime must pass a boxed int or the call
            // throws ClassCastException.
            case 0: return ReplacementAddressSugestionsKt.updateReplacementEventHandler(event, viewModel, onPrimary, onSecondary, changed, (Composer) composer, (Integer) changedFlags);
            default: return ReplacementAddressSuggestionsExperimentKt.updateReplacementEventHandler(event, viewModel, onPrimary, onSecondary, changed, (Composer) composer, (Integer) changedFlags);
        }
    }

    public ReplacementAddressLambda(ReplacementEvent event, ReplacementViewModelV2 viewModel, Function0 onPrimary, Function0 onSecondary, int changed, int variant) {
        this.variant = variant;
        this.event = event;
        this.viewModel = viewModel;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.changed = changed;
    }
}
