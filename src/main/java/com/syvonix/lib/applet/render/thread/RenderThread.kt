/*
 * Runs work on a HandlerThread named "Rendering". Its Handler is built lazily from that thread's
 * looper, so start must come before the first post, cancel or routed call. Once the looper is
 * prepared, onLooperReady runs on that thread. stop quits the looper, clears the running flag and
 * then calls onStop on the caller's thread.
 */
package com.syvonix.lib.applet.render.thread

import android.os.Handler
import android.os.HandlerThread

internal open class RenderThread : RenderLifecycle {

    private val renderThread = object : HandlerThread("Rendering") {

        override fun onLooperPrepared() {
            super.onLooperPrepared()
            onLooperReady()
        }

    }

    private var running = false

    private val handler by lazy { Handler(renderThread.looper) }

    open fun post(runnable: Runnable) {
        handler.post(runnable)
    }

    open fun cancel(runnable: Runnable) {
        handler.removeCallbacks(runnable)
    }

    /**
     * Runs inline when already on the render thread and queues otherwise, so the work always
     * executes on that thread.
     */
    open fun runWhitchRenderThread(runnable: Runnable) {
        if (isRenderThread()) {
            runnable.run()
        } else {
            post(runnable)
        }
    }

    open fun onLooperReady() {}

    open fun onStop() {}

    override fun start() {
        renderThread.start()
        running = true
    }

    override fun stop() {
        renderThread.quit()
        running = false
        onStop()
    }

    override fun isRunning(): Boolean {
        return running
    }

    open fun isRenderThread(): Boolean {
        return Thread.currentThread() == renderThread
    }

}
