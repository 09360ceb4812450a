package androidx.ExplicitUqs;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Forwards every broadcast as an empty JSON event on the user-present channel and ignores
 * failures.
 */
public final class UserPresentReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        try {
            SecurityEventBridge bridge = SecurityEventBridge.getInstance();
            bridge.sendEvent("com.prinevia.zdetection.user_present", "{}");
        } catch (Exception ignored) {
        }
    }
}
