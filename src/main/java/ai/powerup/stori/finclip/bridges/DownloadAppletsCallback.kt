package ai.powerup.stori.finclip.bridges

import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.model.AppletDownLoadInfo
import com.syvonix.lib.applet.modules.callback.FinSimpleCallback
import org.json.JSONObject

/**
 * Callback for the applet download of [MiniAppManagerContractImpl].
 * For each download result, reports success to [callback] when it is the first
 * requested applet and was downloaded successfully, and failure otherwise.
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
        // The callback fires once per result: three results with one matching success give one
        // onSuccess and two onFail calls; an empty result list fires nothing.
        for (res in results) {
            if (res.appId != appId || !res.success) {
                callback.onFail()
                continue
            }
            callback.onSuccess(JSONObject())
        }
    }
}
