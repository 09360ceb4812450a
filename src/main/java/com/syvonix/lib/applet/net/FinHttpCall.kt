/*
 * Wraps a client Call so callers can cancel it or query its state.
 */
package com.syvonix.lib.applet.net

import com.syvonix.lib.applet.externallib.okhttp3.Call

class FinHttpCall(private val call: Call) {

    fun cancel() {
        call.cancel()
    }

    fun isExecuted() = call.d()

    fun isCanceled() = call.b()
}
