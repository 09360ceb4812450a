/*
 * Implements TapToPayKernel with every instance method in native code; Kotlin keeps only public
 * fields for a logger, an int array, three Function0 callbacks, an Agnos handle and two flags.
 * Construction passes the activity and logger to a native builder, then passes the resulting array
 * back with this after the fields have their defaults. The companion loads ipp_pttp and declares a
 * static native a taking a DevListener and returning Agnos?.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.t2p.engine

import android.app.Activity
import ca.dalrerix.adyen.sdk.Agnos
import ca.dalrerix.adyen.sdk.DevListener
import ca.dalrerix.adyen.sdk.ola.types.OlaError
import ca.dalrerix.adyen.sdk.ola.types.OlaOutcomeParameter
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.taptopay.ObjectFunctionReference
import ipp_pttp.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.ValueChangeHandler

class TapToPayKernelImpl(
    activity: Activity?,
    logger: Logger?
) : TapToPayKernel {

    @JvmField
    var logger: Logger? = null

    @JvmField
    var ids: IntArray? = null

    @JvmField
    var errorCallback: Function0<*>? = null

    @JvmField
    var cancelCallback: Function0<*>? = null

    @JvmField
    var stateCallback: Function0<*>? = null

    @JvmField
    var agnos: Agnos? = null

    /**
     * Both flags start false on every new instance and are plain public fields.
     */
    @JvmField
    var started: Boolean = false

    @JvmField
    var cancelled: Boolean = false

    init {
        val values = `$ipp_pttp$B746b383d`(activity, logger)
        `$ipp_pttp$E746b383d`(this, values)
    }

    /**
     * A call to a with an argument statically typed ArrayList picks this overload over the List
     * one; a reference typed as List picks the other.
     */
    external override fun a(list: ArrayList<*>?): OlaError?

    external override fun a(list: List<*>?): OlaError?

    external override fun a(bytes: ByteArray?): OlaError?

    external fun a(
        status: Int,
        code: Int,
        parameter: OlaOutcomeParameter?,
        items: List<*>?
    ): TapToPayKernel.TransactionResult.TransactionSucceeded?

    external override fun a(
        command: Int,
        data: ObjectFunctionReference?,
        isBatch: Boolean,
        continuation: ContinuationImpl?
    ): Any?

    external override fun a(callback: Function0<*>?)

    external override fun a(tag: Int, value: String?): Boolean

    external override fun a(): ByteArray?

    external override fun b()

    external override fun b(callback: Function0<*>?)

    external override fun c()

    external override fun c(callback: Function0<*>?)

    external override fun d(): ByteArray?

    external override fun e(): String?

    external fun f()

    companion object {
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(-1053903846)
        }

        // Builds a new ValueChangeHandler on every call rather than caching one.
        @JvmStatic
        private fun createValueChangeHandler(): Function1<*, *> {
            return ValueChangeHandler(22)
        }

        @JvmStatic
        private external fun `$ipp_pttp$B746b383d`(activity: Activity?, logger: Logger?): Array<Any?>?

        @JvmStatic
        private external fun `$ipp_pttp$E746b383d`(target: Any?, values: Any?)

        // @JvmStatic makes this callable from Java as a static method of TapToPayKernelImpl as
        // well as through Companion.
        @JvmStatic
        external fun a(listener: DevListener?): Agnos?
    }
}
