/*
 * Routes a click to one of two static handlers of CardNotApprovedNewActivity, passing the activity
 * and the clicked view.
 */
package ai.powerup.stori.ui.newcardrequest.underwriting;

import android.view.View;

/**
 * Click listener of CardNotApprovedNewActivity's two controls: case 0 opens the feedback dialog,
 * case 1 signs out.
 */
public final class CardNotApprovedClickListener implements View.OnClickListener {
    private final CardNotApprovedNewActivity activity;
    private final int kind;

    public CardNotApprovedClickListener(CardNotApprovedNewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // Only kind 0 reaches the feedback handler; every other value, not just 1, goes to
        // handleOutClick.
        switch (kind) {
            case 0:
                CardNotApprovedNewActivity.handleFeedbackClick(activity, v);
                break;
            default:
                CardNotApprovedNewActivity.handleOutClick(activity, v);
                break;
        }
    }
}
