/*
 * Reports a boolean permission result to the callback queued in the manager's shared pending map,
 * as a JSON object mapping the permission to granted or denied. With no pending entry, or with a
 * null key or callback, nothing is reported.
 */
package unnamed;

import ai.powerup.stori.finclip.utils.PermissionRequestManager;

import androidx.activity.result.ActivityResultCallback;

import com.syvonix.lib.applet.interfaces.ICallback;

import java.util.Map;

import org.json.JSONObject;

import timber.log.Timber;

public final class PermissionResultCallback implements ActivityResultCallback {
    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object result) {
        String permission;
        boolean booleanValue = ((Boolean) result).booleanValue();
        ICallback callback = null;
        if (!PermissionRequestManager.pendingPermissions.isEmpty()) {
            Map.Entry entry = (Map.Entry) PermissionRequestManager.pendingPermissions.entrySet().iterator().next();
            String pendingPermission = (String) entry.getKey();
            ICallback pendingCallback = (ICallback) entry.getValue();
            // Clearing drops every pending entry, not just the one taken. If several were queued,
            // only the entry returned first by the map's iterator is answered, and the map is
            // emptied even when that entry is then skipped.
            PermissionRequestManager.pendingPermissions.clear();
            permission = pendingPermission;
            callback = pendingCallback;
        } else {
            permission = null;
        }
        if (callback == null || permission == null) {
            return;
        }
        JSONObject jSONObject = new JSONObject();
        // An exception from put or from onSuccess is logged and then followed by onFail with an
        // empty object. For key K and result true, onSuccess receives {"K":"granted"}.
        try {
            jSONObject.put(permission, booleanValue ? "granted" : "denied");
            callback.onSuccess(jSONObject);
        } catch (Exception e) {
            Timber.Forest.d(e, "Error in permission result callback");
            callback.onFail(new JSONObject());
        }
    }
}
