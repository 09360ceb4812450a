/*
 * Forwards a dialog button click, together with the stored callback, the dialog and the button
 * index, to one of two handlers.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.PermissionDialogKt;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class PermissionDialogClickListener implements DialogInterface.OnClickListener {
    // Selects which dialog action the click is forwarded to.
    public final int variant;
    public final Function0 callback;

    public PermissionDialogClickListener(int i, Function0 callback) {
        this.variant = i;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int variant = this.variant;
        Function0 callback = this.callback;
        // Variant 0 goes to the accept handler. Every other value, including negatives, goes to
        // the negative-cancel handler.
        switch (variant) {
            case 0:
                PermissionDialogKt.invokeAcceptClick(callback, dialogInterface, i);
                return;
            default:
                PermissionDialogKt.invokeNegativeDialogCancel(callback, dialogInterface, i);
                return;
        }
    }
}
