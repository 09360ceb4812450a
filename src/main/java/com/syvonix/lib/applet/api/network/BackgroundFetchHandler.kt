/*
 * Serves background-fetch API calls by reading and writing records in a BackgroundFetchStore.
 * Fetched payloads are kept under their fetch type and the token under the key "token". Every call
 * resolves the store afresh from the host's API server, app id and user id, so results are scoped
 * to the current app and user. Each outcome is reported once through the callback.
 */
package com.syvonix.lib.applet.api.network

import android.app.Application
import com.syvonix.lib.applet.api.apiFail
import com.syvonix.lib.applet.api.apiOk
import com.syvonix.lib.applet.store.BackgroundFetchStore
import com.syvonix.lib.applet.store.StoreManager
import com.syvonix.lib.applet.db.entity.BackgroundFetchData
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.host.Host
import com.syvonix.lib.applet.modules.log.FLog
import org.json.JSONObject

internal class BackgroundFetchHandler(
    private val application: Application,
    private val host: Host
) {

    fun getFetchData(event: String, param: JSONObject, callback: ICallback) {
        val fetchType = param.optString("fetchType")
        // optString yields an empty string for a missing key, so an absent fetchType fails here
        // just like any value other than "periodic" or "pre".
        if (fetchType != "periodic" && fetchType != "pre") {
            callback.onFail(apiFail(event, "invalid fetchType"))
            return
        }

        val data = getBackgroundFetchStore().get(fetchType)
        // Fails when no record exists or when its fetchedData is null or empty, so past this point
        // data holds a non-empty payload.
        if (data?.fetchedData.isNullOrEmpty()) {
            callback.onFail(apiFail(event, "data not found"))
            return
        }

        val ok = apiOk(event)
        // If the current app has no startParams, path, query and scene are put as null, which
        // org.json's put treats as removing the key, so those fields are simply absent from the
        // response.
        val launchParams = host.getCurrentApp().startParams
        ok.put("fetchedData", data?.fetchedData)
        ok.put("timeStamp", data?.timeStamp)
        ok.put("path", launchParams?.pageURL)
        ok.put("query", launchParams?.launchParams)
        ok.put("scene", launchParams?.scene)
        callback.onSuccess(ok)
    }

    fun getToken(event: String, param: JSONObject, callback: ICallback) {
        val data = getBackgroundFetchStore().get("token")
        if (data?.token.isNullOrEmpty()) {
            callback.onFail(apiFail(event, "token not found"))
            return
        }

        val ok = apiOk(event)
        ok.put("token", data?.token)
        callback.onSuccess(ok)
    }

    fun setToken(event: String, param: JSONObject, callback: ICallback) {
        val token = param.optString("token")
        // A missing "token" parameter also comes back from optString as an empty string and is
        // rejected here.
        if (token.isNullOrEmpty()) {
            callback.onFail(apiFail(event, "token is invalid"))
            return
        }

        // Saved under the same "token" key that getToken reads, so a later getToken for the same
        // app and user sees this value.
        val data = BackgroundFetchData("token", token = token)
        getBackgroundFetchStore().save(data)
        callback.onSuccess(null)
    }

    private fun getStoreManager(): StoreManager {
        return StoreManager.getInstance(application)
    }

    private fun getBackgroundFetchStore(): BackgroundFetchStore {
        val apiUrl = host.getFinAppInfo().finStoreConfig.apiServer
        val appId = host.getAppConfig().appId
        val userId = host.getFinAppConfig().userId
        FLog.d(TAG, "getBackgroundFetchStore: apiUrl: $apiUrl ; appId: $appId ; userId: $userId")
        return getStoreManager().getDirectoryStore(apiUrl, appId, userId)
    }

    companion object {
        private const val TAG = "BackgroundFetchHandler"
    }
}
