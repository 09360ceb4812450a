package ai.powerup.stori.turbo.ui.view.signIn;

import ai.powerup.stori.ui.flip.uw.WaitingForUWActivityNAP;

import android.view.View;

/**
 * Click listener whose kind picks the activity's static click handler (kind 6: the agree button
 * of WaitingForUWActivityNAP).
 */
public final class ActivityActionListener implements View.OnClickListener {
    private final Object activity;
    private final int kind;

    public ActivityActionListener(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 6) {
            WaitingForUWActivityNAP.onAgreeClick((WaitingForUWActivityNAP) activity, view);
        }
    }
}
