/*
 * Runs work on the main thread or in the background. runOnMainThread calls the block inline on the
 * main looper and posts it otherwise. runAsync submits the block to BackgroundExecutor, holding
 * the receiver only through a WeakReference.
 */
package com.syvonix.lib.applet.modules.ext

import android.content.Context
import android.os.Looper
import java.lang.ref.WeakReference
import java.util.concurrent.Future

object AsyncUtils {

    private val defaultErrorHandler = StackTracePrinter

    /**
     * 在主线程执行代码
     */
    @JvmStatic
    fun runOnMainThread(context: Context, block: Context.() -> Unit) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            context.block()
        } else {
            MainHandlerHolder.handler.post {
                context.block()
            }
        }
    }

    @JvmStatic
    fun <T> T.runAsync(
            onError: ((Throwable) -> Unit)? = defaultErrorHandler,
            block: WeakHolder<T>.() -> Unit
    ): Future<Unit> {
        val holder = WeakHolder(WeakReference(this))

        return BackgroundExecutor.instance.submit {
            try {
                holder.block()
            } catch (error: Throwable) {
                // When onError is null, the error is dropped. The default handler prints the stack
                // trace.
                onError?.invoke(error)
            }
        }
    }
}
