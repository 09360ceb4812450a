package androidx.ExplicitUqs;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Forwards every broadcast as an empty JSON event on the proxy-changed channel and ignores
 * failures.
 */
public final class WifiProxyChangeReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        try {
            SecurityEventBridge bridge = SecurityEventBridge.getInstance();
            bridge.sendEvent("com.prinevia.wifi.proxy_changed", "{}");
        } catch (Exception ignored) {
        }
    }
}
