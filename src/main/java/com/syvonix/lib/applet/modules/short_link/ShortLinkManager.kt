/*
 * Builds a signed JSON request for a short link and sends it asynchronously through the host's
 * HTTP client. Settings come from the host's FinStoreConfig. The pending Call is kept in requests,
 * and ShortLinkCallback removes it from there on failure.
 */
package com.syvonix.lib.applet.modules.short_link

import com.syvonix.lib.applet.main.host.Host
import com.syvonix.lib.applet.modules.common.gSon
import com.syvonix.lib.applet.modules.ext.addPlatformHeaders
import com.syvonix.lib.applet.thirdparty.okhttp3.Call
import com.syvonix.lib.applet.thirdparty.okhttp3.MediaType
import com.syvonix.lib.applet.thirdparty.okhttp3.Request
import com.syvonix.lib.applet.thirdparty.okhttp3.RequestBody
import java.util.Vector

class ShortLinkManager private constructor() {

    companion object {
        /**
         * One shared instance, created on first use under a lock.
         */
        @JvmStatic
        val instance: ShortLinkManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ShortLinkManager()
        }

        private const val API_PATH_REQUEST_SHORT_LINK = "open-api/app/short-chain/generate"
    }

    /**
     * Vector synchronizes each add and remove, since calls are removed from OkHttp callback
     * threads.
     */
    internal val requests = Vector<Call>()

    fun requestShortLink(
        originLink: String,
        host: Host,
        onResponse: (String) -> Unit,
        onFailure: (String) -> Unit
    ) {
        val context = host.getFinContext()
        val finStoreConfig = context.finAppInfo.finStoreConfig

        val shortLinkReq = ShortLinkReq(lUrl = originLink)
        // This must run before serialization so that the computed sign is included in the JSON
        // body.
        shortLinkReq.generateSign(finStoreConfig.sdkSecret, finStoreConfig.cryptType)

        // For example, apiServer "S" gives "S/api/v1/mop/open-api/app/short-chain/generate".
        val url1 = "${finStoreConfig.apiServer}/api/v1/mop/$API_PATH_REQUEST_SHORT_LINK"

        val request = Request.Builder()
            .b(url1)
            .addPlatformHeaders(
                finStoreConfig.sdkKey,
                finStoreConfig.fingerprint,
                finStoreConfig.cryptType
            )
            .b(
                RequestBody.create(
                    MediaType.a("application/json; charset=utf-8"),
                    gSon.toJson(shortLinkReq)
                )
            )
            .build()

        val call = context.okHttpUtil.newCall(request)
        // The call is registered before enqueue, so a fast failure cannot try to remove a call
        // that has not yet been added.
        requests.add(call)
        call.enqueue(
            ShortLinkCallback(
                this,
                onFailure,
                finStoreConfig,
                onResponse
            )
        )
    }
}
