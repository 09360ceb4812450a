/*
 * Handles the response of a bound-applet fetch. Each applet is serialized to JSON with Gson.
 * Listed applets go straight into the result array with cache flags, and the rest wait in an
 * insertion-ordered map keyed by app id. If nothing is pending, the callback fires at once.
 * Otherwise the same array and map pass to the batch download, whose callback delivers the result.
 */
package ai.powerup.stori.finclip

import com.syvonix.lib.applet.client.FinAppClient
import com.syvonix.lib.applet.modules.callback.FinSimpleCallback
import com.syvonix.lib.applet.sdk.model.AppletStatus
import com.syvonix.lib.applet.sdk.model.FetchBindAppletResponse
import com.google.gson.Gson
import org.json.JSONArray
import org.json.JSONObject

class AppletFetchCallback(
    private val callback: (JSONArray?, JSONObject?) -> Any?,
) : FinSimpleCallback<FetchBindAppletResponse>() {

    override fun onError(code: Int, message: String?) {
        // Errors report a null result array plus an object holding the message and the numeric
        // code.
        callback.invoke(
            null,
            JSONObject().apply {
                put("errMsg", message)
                put("code", code)
            }
        )
    }

    override fun onSuccess(result: FetchBindAppletResponse) {
        val response = result
        val resultArray = JSONArray()
        val pendingDownload = linkedMapOf<String, JSONObject>()

        // Listed applets are returned as they are; the others must be downloaded first.
        response.items.forEach { applet ->
            val info = JSONObject(Gson().toJson(applet))
            if (applet.displayStatus == AppletStatus.LISTED) {
                FinClipManager.addCacheFlags(applet.miniAppId, info)
                resultArray.put(info)
            } else {
                // A repeated id overwrites the earlier record, so that applet is downloaded and
                // returned only once.
                pendingDownload[applet.miniAppId] = info
            }
        }

        val pendingIds = pendingDownload.keys.toList()
        if (pendingIds.isEmpty()) {
            callback.invoke(resultArray, null)
        } else {
            FinAppClient.appletApiManager.downloadApplets(
                FinClipManager.appContext,
                FinClipManager.serverUrl,
                pendingIds,
                false,
                AppletDownloadCallback(callback, resultArray, pendingDownload)
            )
        }
    }
}
