/*
 * Zero-argument click action bound to one GenericMessage. Kind 0 runs its primary-button handler
 * and any other kind its secondary one, returning whatever that handler returns.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.payments.presentation.ui.dialogs.GenericMessage;

import kotlin.jvm.functions.Function0;

public final class GenericMessageAction implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ GenericMessage $this_GenericMessage;

    /**
     * The int becomes kind directly, so callers pick the button by passing 0 or any other value.
     */
    public /* synthetic */ GenericMessageAction(GenericMessage genericMessage, int i) {
        this.kind = i;
        this.$this_GenericMessage = genericMessage;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        GenericMessage genericMessage = this.$this_GenericMessage;
        switch (i) {
            case 0:
                return GenericMessage.onPrimaryButtonClick(genericMessage);
            default:
                return GenericMessage.onSecondaryButtonClick(genericMessage);
        }
    }
}
