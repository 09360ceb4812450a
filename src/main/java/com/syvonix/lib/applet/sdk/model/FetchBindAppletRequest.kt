package com.syvonix.lib.applet.sdk.model

/**
 * 请求体 FetchBindApplet
 * [appStatus] 应用上下架状态
 * [containForbidden] 是否包含封禁的应用
 */
data class FetchBindAppletRequest(
    var apiServer: String,
    var appClass: String,
    val appStatus: AppletStatus = AppletStatus.LISTED,
    var containForbidden: Boolean = false,
    val pageNo: Int = 1,
    val pageSize: Int = 20,
)
