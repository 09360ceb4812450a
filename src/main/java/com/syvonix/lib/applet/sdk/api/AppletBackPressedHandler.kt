package com.syvonix.lib.applet.sdk.api

import android.content.Context

open class AppletBackPressedHandler {

    /**
     * 小程序左上侧返回按钮被点击，会自动回退到上一个页面
     * @param context
     * @param appId
     * @param appletBackPressedInfo
     * @return true：已经接管处理；false：未做处理，由SDK处理
     */
    open fun onAppletBackPressed(context: Context, appId: String, appletBackPressedInfo: AppletBackPressedInfo): Boolean {
        // Default does not take over, so the SDK performs its own back navigation.
        return false
    }
}
