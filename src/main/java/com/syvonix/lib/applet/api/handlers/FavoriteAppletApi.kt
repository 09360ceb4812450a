/*
 * Exposes two favorite-applet bridge events that hand work to the FavoriteManager singleton and
 * turn its answers into JSON replies on the caller's ICallback. Listing pages through favorites,
 * and deleting removes one by appId. Both paths re-serialize the manager's result with Gson, parse
 * it into a JSONObject and place it under "data" in an apiOk payload. A null result fails the
 * event with apiFail.
 */
package com.syvonix.lib.applet.api.handlers

import com.syvonix.lib.applet.api.BaseApi
import com.syvonix.lib.applet.api.apiFail
import com.syvonix.lib.applet.api.apiOk
import com.syvonix.lib.applet.features.favorite.FavoriteManager
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.host.Host
import com.syvonix.lib.applet.modules.common.getGSon
import org.json.JSONObject

class FavoriteAppletApi(private val host: Host) : BaseApi(host.activity) {

    companion object {
        private const val API_GET_FAVORITE_LIST = "favoriteAppletGetList"
        private const val API_DELETE_FAVORITE = "favoriteAppletDelete"

        /**
         * Adapts the manager's single-argument result callback to ICallback, so a null response
         * becomes a failure and anything else a success carrying the serialized response.
         */
        private class FavoriteDeleteCallback<T>(
            private val callback: ICallback,
            private val event: String
        ) : (T?) -> Unit {
            override fun invoke(response: T?) {
                if (response == null) {
                    callback.onFail(apiFail(event))
                    return
                }
                callback.onSuccess(apiOk(event).put("data", JSONObject(getGSon().toJson(response))))
            }
        }
    }

    override fun apis(): Array<String> = arrayOf(
        API_GET_FAVORITE_LIST,
        API_DELETE_FAVORITE
    )

    /**
     * Events not listed in apis() fall through the when, and their callback is never called.
     */
    override fun invoke(event: String, param: JSONObject, callback: ICallback) {
        when (event) {
            API_GET_FAVORITE_LIST -> getFavoriteList(event, param, callback)
            API_DELETE_FAVORITE -> deleteFavorite(event, param, callback)
        }
    }

    private fun getFavoriteList(event: String, param: JSONObject, callback: ICallback) {
        // Absent paging keys are passed as null rather than optInt's 0, so the manager can tell
        // "not given" from an explicit zero.
        val pageNo = if (param.has("pageNo")) param.optInt("pageNo") else null
        val pageSize = if (param.has("pageSize")) param.optInt("pageSize") else null
        // The first lambda handles a returned result and the trailing lambda handles failure. Both
        // failure paths send the same apiFail reply.
        FavoriteManager.getInstance().getFavoriteList(host, pageNo, pageSize, {
            if (it != null) {
                callback.onSuccess(apiOk(event).put("data", JSONObject(getGSon().toJson(it))))
            } else {
                callback.onFail(apiFail(event))
            }
        }) {
            callback.onFail(apiFail(event))
        }
    }

    private fun deleteFavorite(event: String, param: JSONObject, callback: ICallback) {
        // A missing appId reaches the manager as an empty string, because optString returns "" in
        // that case.
        val appId = param.optString("appId")
        FavoriteManager.getInstance().deleteFavorite(appId, host, FavoriteDeleteCallback(callback, event))
    }
}
