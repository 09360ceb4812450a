package unnamed;

import ai.powerup.stori.optimus.inappmessage.OptimusInAppMessageManager;

import android.view.KeyEvent;
import android.view.View;

public final class InAppMessageKeyListener implements View.OnKeyListener {
    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        // Only KEYCODE_BACK with ACTION_UP is consumed. Every other key or action returns false,
        // so the view keeps its normal handling.
        if (keyCode != KeyEvent.KEYCODE_BACK || event.getAction() != KeyEvent.ACTION_UP) {
            return false;
        }
        OptimusInAppMessageManager.Companion.getClass();
        // Dismisses the shared manager instance, not one tied to this view. Returning true stops
        // further handling of the release.
        OptimusInAppMessageManager.Companion.getInstance().hideCurrentlyDisplayingInAppMessage(true);
        return true;
    }
}
