package androidx.ExplicitUqs;

import android.view.accessibility.AccessibilityManager;

import org.json.JSONException;
import org.json.JSONObject;

public final class f implements AccessibilityManager.AccessibilityStateChangeListener {
    @Override
    public final void onAccessibilityStateChanged(boolean enabled) {
        k0.b();
        JSONObject event = new JSONObject();

        // Each put has its own try, so a failure on "type" still lets "enabled" be added. Errors
        // are ignored.
        try {
            event.put("type", "state");
        } catch (JSONException e) {
        }

        try {
            event.put("enabled", enabled);
        } catch (JSONException e) {
        }

        k0.e("com.prinevia.accessibility.changed", event.toString());
    }
}
