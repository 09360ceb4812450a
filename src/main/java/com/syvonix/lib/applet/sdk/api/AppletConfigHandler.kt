/*
 * Overridable config hooks; the defaults never call the JS SDK callback and return no WebView
 * cookies.
 */
package com.syvonix.lib.applet.sdk.api

import org.json.JSONObject

open class AppletConfigHandler {//动态配置

    open fun getJSSDKConfig(json: JSONObject, callback: IAppletHandler.IAppletCallback) {
    }

    open fun getWebViewCookie(appid: String): MutableMap<String, String>? {
        return null
    }

}
