package ai.powerup.stori.finclip.bridges

import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.model.AppletDownLoadInfo
import com.syvonix.lib.applet.modules.callback.FinSimpleCallback
import org.json.JSONObject

/**
 * Callback for the applet download of [MiniAppManagerContractImpl].
 * Reports success to [callback] once when the first requested applet is among the
 * download results and was downloaded successfully, and failure once otherwise.
 */
class DownloadAppletsCallback(
    private val appIds: List<String>,
    private val callback: ICallback,
) : FinSimpleCallback<List<AppletDownLoadInfo>>() {

    override fun onError(code: Int, msg: String?) {
        callback.onFail()
    }

    override fun onSuccess(result: List<AppletDownLoadInfo>) {
        val results = result
        val appId = appIds.firstOrNull() ?: ""
        // The callback fires exactly once: onSuccess for a matching successful result,
        // onFail otherwise (including an empty result list).
        for (res in results) {
            if (res.appId != appId || !res.success) {
                continue
            }
            callback.onSuccess(JSONObject())
            return
        }
        callback.onFail()
    }
}
