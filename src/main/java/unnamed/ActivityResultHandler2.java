/*
 * Routes an activity result to one of two static handlers on TurboAuthenticationActivity, chosen
 * by the classId fixed at construction, so one callback class covers both handlers.
 */
package unnamed;

import ai.powerup.stori.turbo.ui.view.authentication.TurboAuthenticationActivity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class ActivityResultHandler2 implements ActivityResultCallback {
    /**
     * Selects the handler: 0 goes to the primary result path, and any other value, not only 1,
     * goes to the secondary one.
     */
    public final int classId;
    public final TurboAuthenticationActivity turboAuthenticationActivity;

    public ActivityResultHandler2(TurboAuthenticationActivity turboAuthenticationActivity, int classId) {
        this.classId = classId;
        this.turboAuthenticationActivity = turboAuthenticationActivity;
    }

    @Override
    public final void onActivityResult(Object result) {
        int classId = this.classId;
        TurboAuthenticationActivity turboAuthenticationActivity = this.turboAuthenticationActivity;
        // The cast expects an ActivityResult; any other result type throws ClassCastException here
        // before either handler runs.
        ActivityResult activityResult = (ActivityResult) result;
        switch (classId) {
            case 0:
                TurboAuthenticationActivity.onPrimaryActivityResult(turboAuthenticationActivity, activityResult);
                return;
            default:
                TurboAuthenticationActivity.onSecondaryActivityResult(turboAuthenticationActivity, activityResult);
                return;
        }
    }
}
