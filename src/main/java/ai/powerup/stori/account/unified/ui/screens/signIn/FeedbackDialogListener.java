package ai.powerup.stori.account.unified.ui.screens.signIn;

import ai.powerup.stori.ui.newcardrequest.underwriting.CardNotApprovedNewActivity;
import ai.powerup.stori.widget.StoriCustomDialog;

import android.view.View;

/**
 * Item click listener of a StoriCustomDialog: the kind picks the owner's static handler, which gets
 * the dialog and the clicked view (kind 14: CardNotApprovedNewActivity's feedback dialog).
 */
public final class FeedbackDialogListener implements StoriCustomDialog.OnItemClickListener {
    private final Object owner;
    private final int kind;

    public FeedbackDialogListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onItemClick(StoriCustomDialog dialog, View view) {
        if (kind == 14) {
            CardNotApprovedNewActivity.handleFeedbackDialogClick((CardNotApprovedNewActivity) owner, dialog, view);
        }
    }
}
