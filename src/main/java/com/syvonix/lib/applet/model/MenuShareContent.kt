/*
 * Eight mutable strings describing a mini app to share; each defaults to empty, so a no-argument
 * instance can be filled in later.
 */
package com.syvonix.lib.applet.model

data class MenuShareContent(
        var apiServer: String = "",
        var miniAppId: String = "",
        var miniAppName: String = "",
        var miniAppDesc: String = "",
        var miniAppLogo: String = "",
        var miniAppPath: String = "",
        var miniAppQuery: String = "",
        var miniAppLink: String = ""
)
