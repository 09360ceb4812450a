/*
 * Turns a boolean flag and two Function0 actions into one Function0 for one of two screen helpers.
 * Which helper runs is fixed by the constructor: the two constructors differ only in parameter
 * order, and that order decides the variant.
 */
package unnamed;

import ai.powerup.stori.account.unified.ui.screens.alert.ComponentsKt;
import ai.powerup.stori.consumer.clean.activation.presentation.ui.view.ActivationCardInputScreenKt;

import kotlin.jvm.functions.Function0;

public final class AlertActionLambda implements Function0 {
    public final int variant;
    /**
     * Passed as the first argument to whichever helper invoke calls. The constructors store it
     * under this name whichever position it had in their parameter list.
     */
    public final Function0 firstAction;
    public final boolean flag;
    public final Function0 secondAction;

    /**
     * Action-first parameter order selects variant 1, which routes to
     * ComponentsKt.invokeIfFlagged.
     */
    public AlertActionLambda(Function0 firstAction, boolean flag, Function0 secondAction) {
        this.variant = 1;
        this.firstAction = firstAction;
        this.flag = flag;
        this.secondAction = secondAction;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Function0 action = this.firstAction;
                Function0 onInvoke = this.secondAction;
                // Variant 0 keeps the same argument order as the other branch: first action, flag,
                // second action.
                return ActivationCardInputScreenKt.invokeOnActiveChoiceCallback(action, this.flag, onInvoke);
            default:
                Function0 callback = this.firstAction;
                Function0 action2 = this.secondAction;
                return ComponentsKt.invokeIfFlagged(callback, this.flag, action2);
        }
    }

    /**
     * Flag-first parameter order selects variant 0, which routes to the activation card input
     * helper.
     */
    public AlertActionLambda(boolean flag, Function0 firstAction, Function0 secondAction) {
        this.variant = 0;
        this.flag = flag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }
}
