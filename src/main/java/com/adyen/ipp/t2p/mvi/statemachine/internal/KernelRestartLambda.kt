/*
 * Holds a suspend lambda bound to a KernelTransactionRestartedEvent whose create, invoke and
 * invokeSuspend run in native code. Construction goes through a static native call that turns the
 * event and continuation into an array. Element 1, a Value, sets the SuspendLambda arity and
 * element 2 its completion. The init block then returns the array to native code together with the
 * new instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_ERROR", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.t2p.mvi.statemachine.internal

import com.adyen.ipp.t2p.mvi.statemachine.TapToPayState

import ipp_pttp.Loader
import ipp_pttp.Value

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend lambda for a kernel transaction restart event; its body is provided by the
 * ipp_pttp native library.
 */
class KernelRestartLambda private constructor(
    @JvmField val event: TapToPayInternalEvent.KernelTransactionRestartedEvent,
    values: Array<Any?>,
) : SuspendLambda((values[1] as Value).i, values[2] as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Starts null, and no Kotlin code in this class assigns it; its type admits only the
     * BasicRestart mode, not other RestartMode values.
     */
    @JvmField
    var restartMode: TapToPayState.TransactionRestartedState.RestartMode.BasicRestart? = null

    @JvmField
    var label: Int = 0

    constructor(
        event: TapToPayInternalEvent.KernelTransactionRestartedEvent,
        continuation: Continuation<Any?>?,
    ) : this(event, `$ipp_pttp$Bc76d10a5`(event, continuation))

    init {
        `$ipp_pttp$Ec76d10a5`(this, values)
    }

    external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    external override fun invoke(p1: Any?, p2: Any?): Any?

    external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(1386357868)
        }

        @JvmStatic
        private external fun `$ipp_pttp$Bc76d10a5`(
            event: TapToPayInternalEvent.KernelTransactionRestartedEvent,
            continuation: Continuation<*>?,
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$Ec76d10a5`(instance: Any?, values: Any?)
    }
}
