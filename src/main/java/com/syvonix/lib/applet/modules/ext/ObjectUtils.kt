/*
 * Generic helpers: an unchecked cast, a main-thread test comparing thread objects, and an equality
 * test against several values.
 */
package com.syvonix.lib.applet.modules.ext

import android.os.Looper

object ObjectUtils {

    @JvmStatic
    fun <T> Any.castTo(): T {
        return this as T
    }

    /**
     * 判断是否为主线程
     */
    @JvmStatic
    val isMainThread: Boolean
        get() = Looper.getMainLooper().thread == Thread.currentThread()

    /**
     * 判断一个值是否等于指定元素中的某一个
     */
    @JvmStatic
    fun <T> T?.containsAny(vararg elements: T?): Boolean {
        // A null receiver returns false even when null is among elements.
        return when (this) {
            null -> {
                false
            }
            else -> {
                elements.any { it == this }
            }
        }
    }
}
