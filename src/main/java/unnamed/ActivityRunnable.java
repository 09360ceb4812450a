/*
 * Wraps one of two activity actions in a Runnable so it can be scheduled wherever a Runnable is
 * accepted. Kind 0 calls ActivityCompat.f on the captured activity, and any other kind passes it
 * to DeLoreanToastBridge.applyWindowInsetsTopMargin.
 */
package unnamed;

import ai.powerup.stori.webview.jsbridge.DeLoreanToastBridge;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class ActivityRunnable implements Runnable {
    // Selects which activity action this instance runs.
    public final int kind;
    public final Activity activity;

    public ActivityRunnable(Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ActivityCompat.f(this.activity);
                return;
            default:
                DeLoreanToastBridge.applyWindowInsetsTopMargin(this.activity);
                return;
        }
    }
}
