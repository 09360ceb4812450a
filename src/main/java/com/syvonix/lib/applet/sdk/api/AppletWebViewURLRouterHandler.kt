package com.syvonix.lib.applet.sdk.api

import android.app.Activity
import com.syvonix.lib.applet.client.FinAppInfo

open class AppletWebViewURLRouterHandler {

    /**
     * @param url: 即将请求的url
     * @param isMainFrame: 是否应该加载在 MainFrame
     * @param path: 相对于 app_packaged.zip 解压目录的全路径
     * @return True-进行路由, False-不进行路由
     */
    open fun onWebViewURLRouterChangeEvent(activity: Activity,
                                           finAppInfo: FinAppInfo,
                                           url: String,
                                           isMainFrame: Boolean,
                                           path: String): Boolean {
        // Default returns false for every url, so no routing takes place, per the return rule
        // above.
        return false
    }

}
