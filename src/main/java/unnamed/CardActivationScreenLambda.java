/*
 * Packages the card activation screen's two action handlers as no-argument Function0 callbacks.
 * Each instance captures the view model, two callbacks and two Compose state holders. Invoke
 * passes all five, in constructor order, to CardActivationScreenKt.onPrimaryAction or
 * onSecondaryAction according to kind.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.CardActivationScreenKt;
import ai.powerup.stori.consumer.clean.activation.presentation.viewmodel.CardActivationViewModel;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class CardActivationScreenLambda implements Function0 {
    // Selects which lambda body this instance runs.
    public final int kind;
    public final CardActivationViewModel viewModel;
    public final Function0 onAction;
    public final Function0 onBack;
    public final MutableState dialogState;
    public final MutableFloatState progress;

    /**
     * The state objects are kept by reference, so any writes the handlers make to them are visible
     * to every other holder of the same objects.
     */
    public CardActivationScreenLambda(CardActivationViewModel cardActivationViewModel, Function0 function0, Function0 function02, MutableState mutableState, MutableFloatState mutableFloatState, int n) {
        this.kind = n;
        this.viewModel = cardActivationViewModel;
        this.onAction = function0;
        this.onBack = function02;
        this.dialogState = mutableState;
        this.progress = mutableFloatState;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        MutableFloatState mutableFloatState = this.progress;
        MutableState mutableState = this.dialogState;
        Function0 function0 = this.onBack;
        Function0 function02 = this.onAction;
        CardActivationViewModel cardActivationViewModel = this.viewModel;
        // Only kind 0 reaches onPrimaryAction after the switch. Kind 1, or any other value,
        // returns onSecondaryAction's result at once.
        switch (n) {
            default: {
                return CardActivationScreenKt.onSecondaryAction(cardActivationViewModel, function02, function0, mutableState, mutableFloatState);
            }
            case 0: 
        }
        return CardActivationScreenKt.onPrimaryAction(cardActivationViewModel, function02, function0, mutableState, mutableFloatState);
    }
}
