/*
 * Asks the host to authorize an applet through Callback; unless overridden, the answer is false
 * and is given synchronously.
 */
package com.syvonix.lib.applet.sdk.api

import android.content.Context

open class AppletTraceHandler {

    /**
     * @param callback.allowAuthorization: true-允许API开放调整轨迹, false-拒绝
     */
    open fun requestUserAuthorization(context: Context, appId: String, callback: Callback) {
        callback.allowAuthorization(false)
    }

    interface Callback {
        fun allowAuthorization(allow: Boolean)
    }
}
