/*
 * Composable content lambda for card activation that captures a UI state, four callbacks and a
 * flags int. When Compose invokes it with a Composer and a changed-flags int, it forwards
 * everything to one of two screen functions chosen by mode. Both targets take the same argument
 * list, so the mode alone decides which is drawn.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.CardActivationScreenKt;
import ai.powerup.stori.consumer.clean.activation.presentation.uimodel.ActivationSuccessUIState;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardActivationContent implements Function2 {

    public final int mode;
    public final ActivationSuccessUIState state;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function0 onTertiary;
    public final Function0 onQuaternary;
    /**
     * A stored int passed just ahead of the Composer; it is separate from the int that arrives as
     * the second invoke argument.
     */
    public final int flags;

    public CardActivationContent(ActivationSuccessUIState activationSuccessUIState, Function0 onPrimary, Function0 onSecondary, Function0 onTertiary, Function0 onQuaternary, int i, int mode) {
        this.mode = mode;
        this.state = activationSuccessUIState;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onQuaternary = onQuaternary;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return switch (mode) {
            case 0 -> CardActivationScreenKt.renderCardActivationHandler(this.state, this.onPrimary, this.onSecondary, this.onTertiary, this.onQuaternary, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            default -> CardActivationScreenKt.renderCardActivationState(this.state, this.onPrimary, this.onSecondary, this.onTertiary, this.onQuaternary, this.flags, (Composer) obj, ((Integer) obj2).intValue());
        };
    }
}
