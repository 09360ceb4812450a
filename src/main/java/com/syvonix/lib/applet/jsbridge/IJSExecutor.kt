/*
 * Single entry point for running script text, with an optional result callback.
 */
package com.syvonix.lib.applet.jsbridge

import android.webkit.ValueCallback

interface IJSExecutor {
    fun executeJavaScript(script: String, valueCallback: ValueCallback<String>? = null)
}
