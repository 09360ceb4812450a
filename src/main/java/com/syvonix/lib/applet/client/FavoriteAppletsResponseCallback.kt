/*
 * Delivers the favorite-applets request outcome to the task's callback. Data is passed on only
 * when CommonUtils2.checkLoadableState accepts the call and response. A rejected response becomes
 * a localized ApiError code and message, and any transport failure becomes code 12000 with the
 * network-error text.
 */
package com.syvonix.lib.applet.client

import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.f.e.b
import com.syvonix.lib.applet.f.e.d
import com.syvonix.lib.applet.f.e.l
import com.syvonix.lib.applet.modules.ext.getLocalResString
import com.syvonix.lib.applet.modules.favorite.resp.FavoriteAppletListResp
import com.syvonix.lib.applet.rest.model.ApiError
import com.syvonix.lib.applet.rest.model.ApiResponse
import unnamed.CommonUtils2

internal class FavoriteAppletsResponseCallback(
    private val task: FavoriteAppletsTask
) : d<ApiResponse<FavoriteAppletListResp>> {
    override fun onResponse(call: b<ApiResponse<FavoriteAppletListResp>>, response: l<ApiResponse<FavoriteAppletListResp>>) {
        if (CommonUtils2.checkLoadableState(call, response)) {
            // response.a() is forced non-null with !!, so an accepted response with a null there
            // throws rather than calling onSuccess.
            task.callback.onSuccess(response.a()!!.data)
        } else {
            // Error details are localized through task.manager.application before being passed to
            // onError.
            val error = ApiError.convert(response)
            task.callback.onError(
                error.getErrorLocalCode(task.manager.application),
                error.getErrorMsg(task.manager.application)
            )
        }
    }

    override fun onFailure(call: b<ApiResponse<FavoriteAppletListResp>>, t: Throwable) {
        // The Throwable is discarded, so every network or parsing failure looks the same to the
        // caller: 12000 plus the network-error string.
        task.callback.onError(12000, getLocalResString(task.manager.application, R.string.fin_applet_error_code_net_work_error))
    }
}
