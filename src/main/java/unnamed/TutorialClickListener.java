/*
 * Click listener that forwards the clicked view and one captured TutorialFrontActivity to a static
 * handler: D0 for kind 0 and B0 for any other kind. This lets one class serve both handlers.
 */
package unnamed;

import android.view.View;

import com.telrofen.welcome_sdk.ui.tutorial.TutorialFrontActivity;

public final class TutorialClickListener implements View.OnClickListener {
    public final int kind;

    public final TutorialFrontActivity activity;

    public TutorialClickListener(TutorialFrontActivity tutorialFrontActivity, int i) {
        this.kind = i;
        this.activity = tutorialFrontActivity;
    }

    @Override
    public final void onClick(View view) {
        // The activity is passed explicitly because the handlers are static methods.
        switch (this.kind) {
            case 0:
                TutorialFrontActivity.D0(this.activity, view);
                return;
            default:
                TutorialFrontActivity.B0(this.activity, view);
                return;
        }
    }
}
