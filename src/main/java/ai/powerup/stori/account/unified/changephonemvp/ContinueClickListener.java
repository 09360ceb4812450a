package ai.powerup.stori.account.unified.changephonemvp;

import ai.powerup.stori.ui.newcardrequest.underwriting.UserRejectedCardActivity;
import ai.powerup.stori.widget.StoriDialog;

import android.view.View;

/**
 * Click listener of a dialog button: the kind picks the owner's static handler, which also gets
 * the dialog (kind 19: the rejected-card dialog of UserRejectedCardActivity).
 */
public final class ContinueClickListener implements View.OnClickListener {
    private final int kind;
    private final Object owner;
    private final Object dialog;

    public ContinueClickListener(int kind, Object owner, Object dialog) {
        this.kind = kind;
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (kind == 19) {
            UserRejectedCardActivity.handleRejectedDialogClick((UserRejectedCardActivity) owner, (StoriDialog) dialog, view);
        }
    }
}
