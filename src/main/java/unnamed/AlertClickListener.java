/*
 * Sends every dialog button click, with the dialog and its which value, to AlertHandler.onDismiss.
 */
package unnamed;

import ai.powerup.stori.webview.jsbridge.AlertHandler;

import android.content.DialogInterface;

public final class AlertClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        AlertHandler.onDismiss(dialog, which);
    }
}
