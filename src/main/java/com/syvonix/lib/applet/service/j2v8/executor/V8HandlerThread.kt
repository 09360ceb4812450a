/*
 * Runs V8 on its own HandlerThread. Once the looper is ready, it loads the native library, creates
 * the runtime on that thread and calls onV8Created. post() and shutdown() go through a Handler on
 * the same looper.
 */
package com.syvonix.lib.applet.service.j2v8.executor

import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import com.eclipsesource.v8.V8
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.utils.ActivityUtils
import com.syvonix.lib.applet.utils.DeviceUtils

/**
 * 独立线程的J2V8
 */
internal abstract class V8HandlerThread(private val context: Context): HandlerThread("V8-Async"), V8Executor {
    private lateinit var v8: V8
    /**
     * The Handler is lazy because looper is null until the thread has started.
     */
    private val handlerLazy = lazy { Handler(looper) }
    private val handler by handlerLazy

    override fun onLooperPrepared() {
        super.onLooperPrepared()
        try {
            System.load(ActivityUtils.getSoPath(context.applicationContext, DeviceUtils.abi()))
        } catch (e: Throwable) {
            FLog.e("J2V8AndroidExecutor", "load j2v8 so failed", e)
        }

        v8 = V8.createV8RuntimeForSyvonix(
                null,
                ActivityUtils.getSoPath(context.applicationContext, DeviceUtils.abi())
        )
        onV8Created(v8)
    }

    override fun post(runnable: Runnable) {
        handler.post(runnable)
    }

    override fun shutdown() {
        handler.removeCallbacksAndMessages(null)
        // Pending work is dropped first. quitSafely still runs the queued release, so release
        // happens on the runtime's own thread.
        handler.post {
            v8.release(false)
        }
        quitSafely()
    }
}
