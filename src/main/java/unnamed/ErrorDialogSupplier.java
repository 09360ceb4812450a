/*
 * No-argument callback that hands the stored event handler and error dialog to the change-email
 * screen's confirm or dismiss helper.
 */
package unnamed;

import ai.powerup.stori.account.unified.userprofile.ui.screen.ChangeEmailScreenKt;
import ai.powerup.stori.account.unified.userprofile.ui.state.ErrorDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ErrorDialogSupplier implements Function0 {
    public final int type;
    /**
     * Passed unchanged to both helpers and never invoked in this class.
     */
    public final Function1 onEvent;
    public final ErrorDialog errorDialog;

    public ErrorDialogSupplier(Function1 function1, ErrorDialog errorDialog, int i) {
        this.type = i;
        this.onEvent = function1;
        this.errorDialog = errorDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Type 0 confirms and any other value dismisses, using the values captured at construction
        // rather than current ones.
        switch (this.type) {
            case 0:
                return ChangeEmailScreenKt.onErrorDialogConfirm(this.onEvent, this.errorDialog);
            default:
                return ChangeEmailScreenKt.onErrorDialogDismiss(this.onEvent, this.errorDialog);
        }
    }
}
