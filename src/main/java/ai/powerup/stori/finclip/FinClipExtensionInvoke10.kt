/*
 * Adapts an applet download result list into a pass or fail report on the given ICallback, keyed
 * to one target applet ID.
 */
package ai.powerup.stori.finclip

import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.model.AppletDownLoadInfo
import com.syvonix.lib.applet.modules.callback.FinSimpleCallback
import org.json.JSONObject

class FinClipExtensionInvoke10(
    private val callback: ICallback,
    private val targetAppletId: String
) : FinSimpleCallback<List<AppletDownLoadInfo>>() {
    override fun onSuccess(result: List<AppletDownLoadInfo>) {
        // Succeeds only for a successful download of the requested applet
        if (result.any { app -> app.appId == targetAppletId && app.success }) {
            callback.onSuccess(JSONObject())
        } else {
            // An empty list also fails, as does a target entry whose success is false.
            callback.onFail()
        }
    }

    override fun onError(code: Int, message: String?) {
        // The error code and message are dropped, so the caller sees only the failure.
        callback.onFail()
    }
}
