package ai.powerup.stori.finclip.api

import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.model.AppletDownLoadInfo
import com.syvonix.lib.applet.modules.callback.FinSimpleCallback
import org.json.JSONObject

/**
 * Reports to the mini-program whether the applet with the given id was downloaded.
 */
class FinClipExtensionInvoke11(
    private val callback: ICallback, private val appId: String
) : FinSimpleCallback<List<AppletDownLoadInfo>>() {

    /**
     * The callback fires once. Success is reported if an entry with a matching appId has success
     * true; otherwise, including for an empty list, failure is reported.
     */
    override fun onSuccess(result: List<AppletDownLoadInfo>) {
        if (result.any { it.appId == appId && it.success }) {
            callback.onSuccess(JSONObject())
        } else {
            callback.onFail()
        }
    }

    /**
     * The error code and message are not passed on.
     */
    override fun onError(errorCode: Int, message: String?) {
        callback.onFail()
    }
}
