// Stand-in for the mini-program container's main-thread helper (outside code the registries don't
// serve): the one Handler on the main looper (its callers name it handler, getHandler, mainHandler
// and get) and running a block there.
package com.syvonix.lib.applet.utils

import android.os.Handler
import android.os.Looper

object MainThread {
    private val mainLooperHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun handler(): Handler = mainLooperHandler

    @JvmStatic
    fun getHandler(): Handler = mainLooperHandler

    @JvmStatic
    fun mainHandler(): Handler = mainLooperHandler

    @JvmStatic
    fun get(): Handler = mainLooperHandler

    /** Posts the block to the main thread, even when called from it. */
    @JvmStatic
    fun post(block: () -> Unit) {
        mainLooperHandler.post(block)
    }

    /** Runs the block at once on the main thread, else posts it there. */
    @JvmStatic
    fun runOnUi(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else mainLooperHandler.post(block)
    }

    @JvmStatic
    fun execute(block: () -> Unit) = runOnUi(block)
}
