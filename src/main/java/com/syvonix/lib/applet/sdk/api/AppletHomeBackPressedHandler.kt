package com.syvonix.lib.applet.sdk.api

import android.content.Context

open class AppletHomeBackPressedHandler {

    /**
     * 小程序首页(上一页)返回按钮被点击
     * @param context
     * @param appId
     * @return true：已经接管处理；false：未做处理，由SDK处理
     */
    open fun onAppletHomeBackPressed(context: Context, appId: String): Boolean {
        // Default leaves handling to the SDK, as the return rule above states.
        return false
    }

}
