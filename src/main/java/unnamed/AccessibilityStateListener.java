/*
 * Reacts to each change in accessibility service state by calling k0.b() and then passing k0.e a
 * fixed event name plus a JSON string of the form {"type":"service"}.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

import androidx.ExplicitUqs.k0;

import org.json.JSONException;
import org.json.JSONObject;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityServicesStateChangeListener {
   @Override
   public final void onAccessibilityServicesStateChanged(final AccessibilityManager accessibilityManager) {
      k0.b();
      final JSONObject jSONObject = new JSONObject();
      try {
         jSONObject.put("type", "service");
      } catch (JSONException e) {
         // a fixed key and value cannot fail here
      }
      // The manager argument is never read, so every change sends the same payload text.
      k0.e("com.prinevia.accessibility.changed", jSONObject.toString());
   }
}
