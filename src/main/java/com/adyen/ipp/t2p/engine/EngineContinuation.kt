/*
 * Continuation object that carries an engine, four untyped saved slots and a label for a native
 * invokeSuspend. The ipp_pttp library is loaded and registered when the class is first
 * initialized.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.t2p.engine

import ipp_pttp.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EngineContinuation(
    @JvmField val engine: TapToPayEngine?,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    @JvmField
    var savedState: Any? = null

    @JvmField
    var savedFirst: Any? = null

    @JvmField
    var savedSecond: Any? = null

    @JvmField
    var savedThird: Any? = null

    /**
     * Starts at 0 on every new instance.
     */
    @JvmField
    var label: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(551001886)
        }
    }
}
