/*
 * A no-argument action that passes a held FocusManager and callback to one of three
 * clearFocusAndInvoke helpers selected by kind: the clean delivery screen for 0, the android
 * delivery screen for 1, and the replacement screen otherwise. It returns whatever that helper
 * returns.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.delivery.presentation.ui.view.AddressSuggestionsExperimentScreenRootKt;
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view.ReplacementAddressSuggestionsExperimentKt;

import androidx.compose.ui.focus.FocusManager;

import kotlin.jvm.functions.Function0;

public final class FocusAction implements Function0 {
    public final int kind;
    public final FocusManager focusManager;
    public final Function0 onAction;

    public FocusAction(FocusManager focusManager, Function0 onAction, int kind) {
        this.kind = kind;
        this.focusManager = focusManager;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return AddressSuggestionsExperimentScreenRootKt.clearFocusAndInvoke(focusManager, onAction);
            case 1:
                // The full package name is needed because a class with the same simple name is
                // already imported from another package.
                return ai.powerup.stori.android.delivery.presentation.ui.view.AddressSuggestionsExperimentScreenRootKt.clearFocusAndInvoke(focusManager, onAction);
            default:
                return ReplacementAddressSuggestionsExperimentKt.clearFocusAndInvoke(focusManager, onAction);
        }
    }
}
