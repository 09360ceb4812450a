package com.syvonix.lib.applet.sdk.api

import android.content.Context
import com.syvonix.lib.applet.webview.WebView

/**
 * Base hook does nothing; subclasses override webViewWillLoad to configure the WebView.
 */
open class AppletHTMLWebViewHandler {

    /**
     * H5的WebView初始化完成
     * @param context 上下文
     * @param finAppId 小程序或H5的AppId信息
     * @param webView WebView实例
     */
    open fun webViewWillLoad(context: Context, finAppId: String, webView: WebView) {
    }
}
