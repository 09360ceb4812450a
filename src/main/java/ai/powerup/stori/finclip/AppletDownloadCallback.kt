/*
 * Completes the second stage of a bound-applet fetch. After a batch download, each applet that
 * downloaded successfully has its pending JSON record flagged for cache and appended to the shared
 * result array. The caller's callback then receives the whole array.
 */
package ai.powerup.stori.finclip

import com.syvonix.lib.applet.model.AppletDownLoadInfo
import com.syvonix.lib.applet.modules.callback.FinSimpleCallback
import org.json.JSONArray
import org.json.JSONObject

class AppletDownloadCallback(
    private val callback: (JSONArray?, JSONObject?) -> Any?,
    private val resultArray: JSONArray,
    private val pendingInfoMap: LinkedHashMap<String, JSONObject>
) : FinSimpleCallback<List<AppletDownLoadInfo>>() {

    override fun onError(code: Int, message: String?) {
        // A failed download still reports the applets already collected, with no error object.
        callback.invoke(resultArray, null)
    }

    override fun onSuccess(result: List<AppletDownLoadInfo>) {
        result.forEach { info ->
            if (info.success) {
                val appId = info.appId
                val pendingInfo = pendingInfoMap[appId]
                pendingInfo?.let {
                    FinClipManager.addCacheFlags(info.appId, it)
                    resultArray.put(it)
                }
            }
        }
        callback.invoke(resultArray, null)
    }
}
