/*
 * Exposes a single "downloadFile" API and hands each such call to a lazily created
 * DownloadModuleHandler built from the host. Other event names fail with callback.onFail(). When
 * the module is destroyed, the handler's cancelAll is called.
 */
package com.syvonix.lib.applet.api.network

import com.syvonix.lib.applet.api.BaseApi
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.host.Host
import org.json.JSONObject

internal class DownloadModule(host: Host) : BaseApi(host.activity) {

    /**
     * Passes appId straight to the handler's cancelDownload.
     */
    fun downloadFile(appId: String) {
        downloadModuleHandler.cancelDownload(appId)
    }

    override fun apis(): Array<String> {
        return arrayOf("downloadFile")
    }

    override fun invoke(event: String, param: JSONObject, callback: ICallback) {
        when (event) {
            "downloadFile" -> {
                startDownload(event, param, callback)
            }
            else -> {
                callback.onFail()
            }
        }
    }

    override fun onDestroy() {
        downloadModuleHandler.cancelAll()
    }

    private fun startDownload(event: String, param: JSONObject, callback: ICallback) {
        downloadModuleHandler.downloadFile(event, param, callback)
    }

    private val downloadModuleHandler by lazy {
        DownloadModuleHandler(host)
    }
}
