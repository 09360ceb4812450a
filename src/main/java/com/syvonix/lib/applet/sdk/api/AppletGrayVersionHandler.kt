/*
 * Overridable hook that returns gray-release version configs for an applet ID; the default returns
 * null.
 */
package com.syvonix.lib.applet.sdk.api

import com.syvonix.lib.applet.rest.model.GrayAppletVersionConfig

/**
 * 客户可以实现这个Handler通过配置灰度策略，使部分用户请求到灰度版
 */
open class AppletGrayVersionHandler {

    /**
     * 获取请求的小程序/H5的灰度配置声明
     * @param appId 小程序或H5的AppId信息
     */
    open fun getGrayAppletVersionConfigs(appId: String): List<GrayAppletVersionConfig>? {
        return null
    }
}
