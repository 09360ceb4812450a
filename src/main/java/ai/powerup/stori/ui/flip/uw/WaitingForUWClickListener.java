package ai.powerup.stori.ui.flip.uw;

import android.view.View;

/**
 * Click listener of WaitingForUWActivity's two links: case 0 signs out, case 1 opens the card
 * products page.
 */
public final class WaitingForUWClickListener implements View.OnClickListener {
    private final WaitingForUWActivity activity;
    private final int kind;

    public WaitingForUWClickListener(WaitingForUWActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                WaitingForUWActivity.onSignOutClick(activity, v);
                break;
            default:
                WaitingForUWActivity.onWhatCardClick(activity, v);
                break;
        }
    }
}
