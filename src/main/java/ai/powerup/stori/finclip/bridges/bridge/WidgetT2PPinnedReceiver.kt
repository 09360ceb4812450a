/*
 * When the broadcast arrives, completes the callback parked in the shared static pendingCallback
 * with {"success": true}, then clears it so a later broadcast does not reach it; with nothing
 * parked, only the log line runs.
 */
package ai.powerup.stori.finclip.bridges.bridge

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.syvonix.lib.applet.interfaces.ICallback
import org.json.JSONObject
import timber.log.Timber

class WidgetT2PPinnedReceiver : BroadcastReceiver() {
    companion object {
        @Volatile
        var pendingCallback: ICallback? = null
    }

    override fun onReceive(context: Context, intent: Intent) {
        Timber.d("StoriTap widget pinned successfully")
        pendingCallback?.onSuccess(JSONObject().put("success", true))
        pendingCallback = null
    }
}
