/*
 * A two-argument suspend lambda bound to an AdyenStateBuilder, whose create, invoke and
 * invokeSuspend are all native; the suppressions permit the internal SuspendLambda base.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.taptopay

import com.adyen.ipp.core.api.machine.AdyenStateBuilder

import ipp_pttp.Loader

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

class StateBuilderLambda(
    @JvmField val builder: AdyenStateBuilder,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    // Suspension state, read and written by the native implementation
    @JvmField var spilledObject: Any? = null

    external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    external override fun invoke(p1: Any?, p2: Any?): Any?

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        // The library load sits in the companion, so it happens once at class initialization,
        // ahead of any native call.
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(-1528455484)
        }
    }
}
