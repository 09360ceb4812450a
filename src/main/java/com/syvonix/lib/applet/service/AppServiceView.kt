/*
 * Hosts the JavaScript engine that runs the applet's service layer and passes every script call to
 * it. The constructor picks the engine once. If J2V8 is supported for the activity and framework
 * version, it uses J2V8DebuggerEngine for "remoteDebug" apps when the Debugger class can be
 * loaded, and J2V8AsyncEngine otherwise. Without J2V8 support it uses WebViewEngine. Loading,
 * evaluation and execution all go to that single instance. Reset and pause act only on
 * WebViewEngine. release() frees the engine and the runtime's service module, and leaving the
 * window destroys the engine.
 */
package com.syvonix.lib.applet.service

import android.webkit.ValueCallback
import android.widget.FrameLayout
import com.syvonix.lib.applet.debug.Debugger
import com.syvonix.lib.applet.main.host.Host
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.rest.model.Package
import com.syvonix.lib.applet.service.j2v8.J2V8AsyncEngine
import com.syvonix.lib.applet.service.j2v8.J2V8DebuggerEngine
import com.syvonix.lib.applet.service.j2v8.J2V8Engine
import com.syvonix.lib.applet.service.j2v8.J2V8Support

internal class AppServiceView(val host: Host) : FrameLayout(host.activity), ServiceBridge {

    /**
     * Assigned once in init and never replaced, so every delegating method below reaches the same
     * engine.
     */
    private val jsEngine: IJSEngine
    var serviceReady = false
    val usesJ2V8: Boolean

    init {
        jsEngine = when {
            J2V8Support.isAvailable(host.activity, host.launchContext().packageManager.frameworkVersion()) -> {
                // 创建 debugger v8 engine, 用于远程调试
                if (host.finAppInfo.appType == "remoteDebug" && isDebuggerAvailable()) {
                    FLog.d(TAG, "create J2V8DebuggerEngine")
                    J2V8DebuggerEngine(this)
                } else {
                    FLog.d(TAG, "create J2V8AsyncEngine")
                    J2V8AsyncEngine(this)
                }
            }
            else                -> {
                FLog.d(TAG, "create WebViewEngine")
                WebViewEngine(this)
            }
        }
        // Derived from the engine picked above, so it stays in step with that choice for the life
        // of the view.
        usesJ2V8 = jsEngine is J2V8Engine
        // Called only after the engine is built with this view as its bridge and after usesJ2V8 is
        // recorded.
        jsEngine.initialize()
    }

    /**
     * Returns true only when both the Debugger class and its INITIAL_ID can be referenced.
     * Catching Throwable instead of Exception also covers class-loading errors, which are Errors,
     * and turns them into false.
     */
    private fun isDebuggerAvailable(): Boolean {
        // The Debugger class may be missing at runtime
        return try {
            val klass: Class<Debugger>? = Debugger::class.java
            val id = Debugger.INITIAL_ID
            klass
        } catch (t: Throwable) {
            // ignore
            null
        } != null
    }

    fun loadPackages(list: List<Package>, callback: ValueCallback<String>) {
        jsEngine.loadPackages(list, callback)
    }

    /**
     * The safe cast makes this a no-op when a J2V8 engine was chosen.
     */
    fun resetWebViewEngine() {
        (jsEngine as? WebViewEngine)?.reset()
    }

    fun evaluateJavaScript(js: String): String? {
        return jsEngine.evaluateJavaScript(js)
    }

    override fun executeJavaScript(js: String, valueCallback: ValueCallback<String>?) {
        jsEngine.executeJavaScript(js, valueCallback)
    }

    fun getJSEngine(): IJSEngine = jsEngine

    /**
     * Releases the engine first, then the host runtime's service module.
     */
    fun release() {
        jsEngine.release()
        host.appRuntime().serviceModule().release()
    }

    fun pauseWebViewEngine() {
        (jsEngine as? WebViewEngine)?.setTransparentBackground()
    }

    /**
     * Destroys the engine whenever the view leaves the window, whether or not release() was called
     * first.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeAllViews()
        jsEngine.destroy()
    }

    companion object {
        private const val TAG = "AppService"
    }
}
