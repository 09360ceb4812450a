/*
 * Builds the JavaScript globals that describe the mini-program runtime, either as a script spliced
 * into a page's HTML or as values set directly on a V8 runtime. injectIntoHead gets its script
 * from buildWindowScript, while injectV8Globals reads the same kinds of values from a Host. Both
 * paths take their launch data from buildLaunchOptions, and the V8 path also calls buildUserInfo
 * and buildAppInfo. buildH5Script makes a smaller snippet in javascript: URL form for H5 pages.
 */
package com.syvonix.lib.applet.service

import android.content.Context
import com.eclipsesource.v8.V8
import com.syvonix.lib.applet.canvas.adapter.FinNewCanvasAdapter
import com.syvonix.lib.applet.client.FinAppInfo
import com.syvonix.lib.applet.config.AppConfig
import com.syvonix.lib.applet.integration.config.AppConfigHelper
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.main.host.AppHost
import com.syvonix.lib.applet.main.host.Host
import com.syvonix.lib.applet.modules.common.NetworkUtils
import com.syvonix.lib.applet.modules.ext.isNotEmptyText
import com.syvonix.lib.applet.modules.ext.orElseInvoke
import com.syvonix.lib.applet.modules.log.FLog
import org.json.JSONObject

/**
 * Each value is written into the script as a JavaScript literal: JSON objects print as object
 * literals, and finclipTongceng and the network status go in unquoted, so their text is run as
 * code. Optional flags and objects add a statement only when set, so the page sees those globals
 * as undefined otherwise.
 */
private fun buildWindowScript(
    context: Context,
    liveComponentUseNative: Boolean,
    finclipTongceng: String?,
    pageCountLimit: Int,
    enableDebug: Boolean,
    startParams: FinAppInfo.StartParams?,
    appConfig: AppConfig,
    menuButtonBoundingClientRect: JSONObject?,
    extUserInfo: JSONObject?,
    accountInfo: JSONObject?,
    isSupportTextAreaLineHeight: Boolean?
): String {
    val script = StringBuilder()
    if (liveComponentUseNative)
        script.append("window.__fcjs_liveComponetUseNative = true; ")
    if (!finclipTongceng.isNullOrBlank())
        script.append("window.isSupportFinclipTongceng = $finclipTongceng; ")
    val networkStatus =
        NetworkUtils.convertNetworkStatusToNetworkStatusDetail(
            NetworkUtils.getNetworkStatus(context)
        ).toString()
    script.append("window.__fcjs_user_data_path ='finfile://usr'; ")
        .append("window.isSupportFinclipWebsocket='true'; ")
        .append("window.__enableDebug = $enableDebug; ")
        .append("window.__fcjs_environment = 'miniprogram'; ")
        .append("window._launchOption = ${buildLaunchOptions(startParams, appConfig)}; ")
        .append("window.__pageCountLimit = $pageCountLimit; ")
        .append("window.__networkStatus = $networkStatus; ")

    // The canvas mode is read only from a live FinAppHomeActivity and is quoted, so the page gets
    // it as a string, and for any other context it is left out.
    if (context is FinAppHomeActivity && !context.isDestroyed) {
        val isNewCanvasSupported = FinNewCanvasAdapter.getInstance(context).getCanvasMode()
        script.append("window.isNewCanvasSupported = '$isNewCanvasSupported';")
    }
    menuButtonBoundingClientRect?.run {
        // This statement has no window prefix, so it makes a global only because a non-strict
        // top-level script assigns to an undeclared name that way.
        script.append("__fcjs_menuButtonBoundingClientRect = $this; ")
    }

    extUserInfo?.apply {
        script.append("window.__ext_user_info = $this; ")
    }

    if (accountInfo != null) {
        script.append("window.__accountInfo = $accountInfo; ")
    }

    // Comparing with true treats a null isSupportTextAreaLineHeight the same as false.
    if (true == isSupportTextAreaLineHeight) {
        script.append("window.isSupportTextAreaLineHeight = true; ")
    }

    val result = script.toString()
    FLog.d("InjectJSToWindow", "script:$result")
    return result
}

fun injectIntoHead(
    context: Context,
    html: String,
    liveComponentUseNative: Boolean,
    finclipTongceng: String?,
    pageCountLimit: Int,
    enableDebug: Boolean,
    startParams: FinAppInfo.StartParams?,
    appConfig: AppConfig,
    menuButtonBoundingClientRect: JSONObject?,
    extUserInfo: JSONObject?,
    accountInfo: JSONObject?,
    isSupportTextAreaLineHeight: Boolean?
): String {
    val injectJS = buildWindowScript(
        context,
        liveComponentUseNative,
        finclipTongceng,
        pageCountLimit,
        enableDebug,
        startParams,
        appConfig,
        menuButtonBoundingClientRect,
        extUserInfo,
        accountInfo,
        isSupportTextAreaLineHeight
    )
    // The replacement is case-sensitive and hits every literal "<head>". A page whose tag is
    // "<HEAD>" or has attributes gets no script and comes back unchanged.
    return html.replace("<head>", "<head>\n  "
            + "<script>${injectJS}</script>")
}

/**
 * Returns launch options as JSON text. For example, pageURL "pages/index.html" with launchParams
 * "a=1&b=x=y&c" gives {"path":"pages/index","query":{"a":"1","b":"x=y"}}.
 */
fun buildLaunchOptions(startParams: FinAppInfo.StartParams?, appConfig: AppConfig): String {
    val json = JSONObject()

    if (startParams == null) {
        json.put("path", appConfig.rootPath.removeSuffix(".html"))
        return json.toString()
    }

    val path = startParams.pageURL.orElseInvoke { appConfig.rootPath }
        .removeSuffix(".html")
    json.put("path", path)

    val launchParams = startParams.launchParams
    // Pairs with no "=" or an empty key ("c", "=v") are dropped, and a repeated key keeps its last
    // value. Values stay as raw strings and are not URL-decoded.
    if (!launchParams.isNullOrBlank()) {
        val query = JSONObject()
        launchParams.split("&").forEach {
            if (it.indexOf("=") > 0) {
                val values = it.split("=", limit = 2)
                query.put(values[0], values[1])
            }
        }
        json.put("query", query)
    }

    startParams.referrerInfo?.run {
        json.put("referrerInfo", this)
    }

    return json.toString()
}

/**
 * Sets the V8 globals from the Host. The menu rect and both info objects go in as JSON strings
 * rather than objects, and __ext_user_info and __accountInfo are set on every call.
 */
fun injectV8Globals(host: Host, v: V8) {
    val context = host.activity
    v.add("__fcjs_user_data_path", "finfile://usr")
    v.add("isSupportFinclipWebsocket", "true")
    v.add("__pageCountLimit", host.finAppConfig.pageCountLimit)
    v.add("__enableDebug", AppConfigHelper.isDebugMode(context, host.finAppConfig, host.finAppInfo))
    v.add("_launchOption", buildLaunchOptions(host.launchContext().startParams, host.appConfig))
    val networkStatus =
        NetworkUtils.convertNetworkStatusToNetworkStatusDetail(
            NetworkUtils.getNetworkStatus(context)
        ).toString()
    v.add("__networkStatus", networkStatus)

    if (!context.isDestroyed){
        val isNewCanvasSupported = FinNewCanvasAdapter.getInstance(context).getCanvasMode()
        v.add("isNewCanvasSupported", isNewCanvasSupported)
    }

    // Only an AppHost that has a navigation bar supplies the menu button rect.
    if (host is AppHost) {
        val menuButtonBoundingClientRect =
            host.navigationBar?.getMenuButtonBoundingClientRect()
        if (menuButtonBoundingClientRect != null){
            v.add("__fcjs_menuButtonBoundingClientRect", menuButtonBoundingClientRect.toString())
        }
    }

    val userInfo = buildUserInfo(host)
    v.add("__ext_user_info", userInfo.toString())

    val accountInfo = buildAppInfo(host.finAppInfo)
    v.add("__accountInfo", accountInfo.toString())
}

/**
 * Every statement starts with "javascript:". Within the script body a repeated prefix parses as a
 * statement label, so the joined string still runs. The stub bridge is defined only if the page
 * has none, and a null pageCountLimit is written as null.
 */
fun buildH5Script(external: Boolean, pageCountLimit: Int?): String {
    val result = StringBuilder(
        "javascript:window.__fcjs_environment = 'miniprogram'; " +
                "javascript:if(!window.FinChatJSBridge) { window.FinChatJSBridge = {subscribeHandler: function() {}}}; "
    ).apply {
        if (external) {
            append("javascript:window.__fcjs_user_data_path = 'finfile://usr'; ")
                .append("javascript:window.__pageCountLimit = $pageCountLimit; ")
        }
    }.toString()
    FLog.d("InjectJSToWindow", "script(${if (external) "external " else ""}h5):$result")
    return result
}

fun buildUserInfo(host: Host): JSONObject {
    val userInfo = JSONObject()
    val userId = host.finAppConfig.userId
    val phone = host.finAppConfig.phone
    val apiServer = host.storeConfig().apiServer
    val channel = host.finAppConfig.channel
    userInfo.put("apiServer", apiServer)
    userInfo.put("appId", host.appId)
    if (userId.isNotEmptyText()) {
        userInfo.put("userId", userId)
    }
    if (phone.isNotEmptyText()) {
        userInfo.put("phone", phone)
    }
    if (channel.isNotEmptyText()) {
        userInfo.put("channel", channel)
    } else {
        val activity = host.activity
        userInfo.put("channel", activity.packageName)
    }
    return userInfo
}

/**
 * appTitle is exposed as "nickname" and appAvatar as "icon".
 */
fun buildAppInfo(finAppInfo: FinAppInfo): JSONObject {
    val appInfo = JSONObject()
    appInfo.put("appId", finAppInfo.appId)
    appInfo.put("nickname", finAppInfo.appTitle)
    appInfo.put("icon", finAppInfo.appAvatar)
    return appInfo
}
