/*
 * Routes a view click to one of two static TutorialPassportActivity methods, passing the bound
 * activity and the clicked view.
 */
package unnamed;

import android.view.View;

import com.telrofen.welcome_sdk.ui.tutorial.TutorialPassportActivity;

public final class TutorialPassportClickListener implements View.OnClickListener {
    public final int mode;
    public final TutorialPassportActivity activity;

    public TutorialPassportClickListener(TutorialPassportActivity tutorialPassportActivity, int i) {
        this.mode = i;
        this.activity = tutorialPassportActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Mode 0 calls B0; every other value, not only 1, calls C0.
        switch (this.mode) {
            case 0:
                TutorialPassportActivity.B0(this.activity, view);
                return;
            default:
                TutorialPassportActivity.C0(this.activity, view);
                return;
        }
    }
}
