/*
 * Page state given to onAppletBackPressed: the home-page flag and the current page path.
 */
package com.syvonix.lib.applet.sdk.api

import androidx.annotation.Keep

@Keep
data class AppletBackPressedInfo(
    // 是否首页
    val isHomePage: Boolean,
    // 当前页面路径
    val pagePath: String
)
