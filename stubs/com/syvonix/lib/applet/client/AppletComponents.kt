// Stand-in for the mini-program container's component mode (outside code the registries don't
// serve): an applet's page shown as a view inside the host's own activity, in a HostContainer
// whose HostPage lets ComponentHolder reach it; like a full start, it needs a successful init.
package com.syvonix.lib.applet.client

import android.app.Activity
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.main.host.Host
import com.syvonix.lib.applet.main.host.HostPage
import com.syvonix.lib.applet.sdk.api.request.IFinAppletRequest
import com.syvonix.lib.applet.sdk.api.request.RemoteFinAppletRequest
import com.syvonix.lib.applet.sdk.component.ComponentCallback
import com.syvonix.lib.applet.sdk.component.ComponentHolder
import java.util.UUID

fun AppletApiManager.startComponent(activity: Activity, request: IFinAppletRequest, callback: ComponentCallback) {
    if (!FinAppClient.initSuccess) {
        callback.onError(AppletApiManager.SDK_NOT_INIT, activity.getString(R.string.fin_applet_error_code_sdk_not_init))
        return
    }
    val remote = request as? RemoteFinAppletRequest ?: run {
        callback.onError(-1, "Unsupported request type ${request.type}")
        return
    }
    val appId = remote.appId
    applets.getOrPut(appId) { FinAppInfo(appId, null, remote.apiServer) }
    val webView = AppletWebView(activity, appId) { callback.onContentLoaded() }
    val container = Host.HostContainer(activity).apply {
        id = R.id.hostContainer
        host = HostPage(activity, webView)
        addView(webView)
    }
    webView.loadUrl(pageUrl(activity, appId, remote.apiServer, remote.path, request))
    callback.onComponentCreated(ComponentHolder(container, UUID.randomUUID().toString()))
    callback.onSuccess(appId)
}
