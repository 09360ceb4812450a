/*
 * Closes the in-app message currently on screen when the Back key is released.
 */
package unnamed;

import ai.powerup.stori.optimus.inappmessage.OptimusInAppMessageManager;

import android.view.KeyEvent;
import android.view.View;

public final class InAppMessageKeyListener implements View.OnKeyListener {
    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int i, KeyEvent event) {
        // Key code 4 is KEYCODE_BACK and action 1 is ACTION_UP. Key-down events and other keys
        // return false, so the view handles them normally.
        if (i != 4 || event.getAction() != 1) {
            return false;
        }
        OptimusInAppMessageManager.Companion.getClass();
        // Returning true marks the release as consumed.
        OptimusInAppMessageManager.Companion.getInstance().hideCurrentlyDisplayingInAppMessage(true);
        return true;
    }
}
