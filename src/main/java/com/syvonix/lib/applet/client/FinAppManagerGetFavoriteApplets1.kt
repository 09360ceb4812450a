/*
 * Turns the asynchronous result of a favorite-applet list request into a FinCallback outcome. A
 * response that ComposeHelper.isSuccessful accepts passes the body's data straight to callback. A
 * network failure or an unsuccessful response sends the same getFavoriteApplets request again.
 * That request is built from the stored store config, user ids and paging. Each path attaches its
 * own follow-up callback object, which receives this instance so it can reach the same fields.
 */
package com.syvonix.lib.applet.client

import com.syvonix.lib.applet.f.e.Call
import com.syvonix.lib.applet.f.e.Callback
import com.syvonix.lib.applet.f.e.Response
import com.syvonix.lib.applet.interfaces.FinCallback
import com.syvonix.lib.applet.modules.common.getGSon
import com.syvonix.lib.applet.modules.favorite.resp.FavoriteAppletListResp
import com.syvonix.lib.applet.rest.api.AppletStoreApiProvider
import com.syvonix.lib.applet.rest.model.ApiResponse
import com.syvonix.lib.applet.sdk.model.FavoriteAppletListRequest
import unnamed.ComposeHelper

class FinAppManagerGetFavoriteApplets1(internal val manager: FinAppManager, internal val callback: FinCallback<FavoriteAppletListResp>, internal val finStoreConfig: FinStoreConfig, internal val userId: String, internal val encryptedUserId: String, internal val favoriteAppletListRequest: FavoriteAppletListRequest) : Callback<ApiResponse<FavoriteAppletListResp>> {
    override fun onFailure(
            call: Call<ApiResponse<FavoriteAppletListResp>>,
            t: Throwable
    ) {
        // The store config is serialized to JSON with the shared Gson instance, and pageNo and
        // pageSize come unchanged from the original request, so the repeated request asks for the
        // same page.
        AppletStoreApiProvider.getApi().getFavoriteApplets(
                getGSon().toJson(finStoreConfig),
                userId,
                encryptedUserId,
                favoriteAppletListRequest.pageNo,
                favoriteAppletListRequest.pageSize
        ).enqueue(FinAppManagerGetFavoriteApplets1OnFailure1(this))
    }

    override fun onResponse(
            call: Call<ApiResponse<FavoriteAppletListResp>>,
            response: Response<ApiResponse<FavoriteAppletListResp>>
    ) {
        if (ComposeHelper.isSuccessful(call, response)) {
            callback.onSuccess(response.body()!!.data)
            // Returning here keeps the fallback request below from also being sent after a
            // success.
            return
        }

        AppletStoreApiProvider.getApi().getFavoriteApplets(
                getGSon().toJson(finStoreConfig),
                userId,
                encryptedUserId,
                favoriteAppletListRequest.pageNo,
                favoriteAppletListRequest.pageSize
        ).enqueue(FinAppManagerGetFavoriteApplets1OnResponse1(this))
    }
}
