/*
 * Overridable hook supplying the JS script contents to inject into an applet's application and
 * page WebViews; the default returns null.
 */
package com.syvonix.lib.applet.sdk.api

import android.content.Context
import com.syvonix.lib.applet.client.FinAppInfo

/**
 * 用来自定义哪些JS脚本需要被注入到application和page的WebView中，代替默认的注入配置
 */
open class AppletCustomJSInjectionHandler {

    /**
     * @param context 注意避免内存溢漏
     * @param finAppInfo 小程序或H5的AppId信息
     */
    open fun getJSContentList(context: Context, finAppInfo: FinAppInfo): List<String>? {
        return null
    }
}
