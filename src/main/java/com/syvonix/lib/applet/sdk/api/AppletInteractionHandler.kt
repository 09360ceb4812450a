/*
 * Overridable hooks called with the long-pressed text or media info of an applet page; both
 * defaults return false.
 */
package com.syvonix.lib.applet.sdk.api

import android.content.Context
import com.syvonix.lib.applet.sdk.model.FinMediaInfo

/**
 * 小程序页面部分交互接管的Handler
 */
open class AppletInteractionHandler{

    open fun textLongPressed(context: Context, appId: String, text: String): Boolean {
        return false
    }

    open fun mediaLongPressed(context: Context, appId: String, finMediaInfo: FinMediaInfo): Boolean {
        return false
    }
}
