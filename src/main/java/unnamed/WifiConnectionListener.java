/*
 * Listener that, when a message arrives, can build a JSON event with the monitor's e value as ssid
 * and its f value as bssid, then pass the serialized event to k0.e under a fixed event name. Index
 * 0 sends the event whenever monitor.d is true. Any other index also requires the payload's
 * permission_type entry to equal LOCATION_PERMISSION_REQUIRED_ANDROID.
 */
package unnamed;

import androidx.ExplicitUqs.B;
import androidx.ExplicitUqs.J;

import org.json.JSONException;
import org.json.JSONObject;

public final class WifiConnectionListener implements B {
    public final int caseIndex;
    public final androidx.ExplicitUqs.t monitor;

    public WifiConnectionListener(androidx.ExplicitUqs.t monitor, int index) {
        this.caseIndex = index;
        this.monitor = monitor;
    }

    @Override
    public final void a(String topic, String payload, MessageHandlerAdapter handler) {
        switch (this.caseIndex) {
            default: {
                // The string comparison runs first, so monitor.d is only read when the permission
                // type matches.
                if (((String)J.b(J.a(payload).a, "permission_type", "")).equals("LOCATION_PERMISSION_REQUIRED_ANDROID") && this.monitor.d) {
                    androidx.ExplicitUqs.k0.b();
                    Object object = this.monitor.e;
                    JSONObject event = new JSONObject();
                    try {
                        if (object == null) {
                            // JSONObject.NULL keeps the ssid key in the event with a JSON null
                            // value, whereas putting a plain null would remove the key.
                            event.put("ssid", JSONObject.NULL);
                        } else {
                            event.put("ssid", object);
                        }
                    }
                    catch (JSONException ignored) {}
                    object = this.monitor.f;
                    try {
                        if (object == null) {
                            event.put("bssid", JSONObject.NULL);
                        } else {
                            event.put("bssid", (String)object);
                        }
                    }
                    catch (JSONException ignored) {}
                    // The sent text always contains both keys, with null values where the monitor
                    // had none.
                    androidx.ExplicitUqs.k0.e("com.prinevia.wifi.connected", event.toString());
                    return;
                }
                return;
            }
            case 0: {
                // Unlike the default branch, index 0 ignores the payload and checks only
                // monitor.d.
                if (this.monitor.d) {
                    androidx.ExplicitUqs.k0.b();
                    Object object = this.monitor.e;
                    JSONObject event = new JSONObject();
                    try {
                        if (object == null) {
                            event.put("ssid", JSONObject.NULL);
                        } else {
                            event.put("ssid", object);
                        }
                    }
                    catch (JSONException ignored) {}
                    object = this.monitor.f;
                    try {
                        if (object == null) {
                            event.put("bssid", JSONObject.NULL);
                        } else {
                            event.put("bssid", (String)object);
                        }
                    }
                    catch (JSONException ignored) {}
                    androidx.ExplicitUqs.k0.e("com.prinevia.wifi.connected", event.toString());
                }
            }
        }
    }
}
