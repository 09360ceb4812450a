package com.syvonix.lib.applet.sdk.model

/**
 * 返回 FetchBindApplet
 * [total] 总条数
 * [items] 小程序列表
 */
data class FetchBindAppletResponse(
    val items: List<FetchBindAppletInfo>,
    val total: Int,
)
