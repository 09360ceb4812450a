/*
 * A two-argument suspend lambda that captures a Lazy, with create, invoke and invokeSuspend all
 * native; the suppressions let it subclass the internal SuspendLambda.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.taptopay

import ipp_pttp.Loader

import kotlin.Lazy
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

/**
 * The arity 2 passed to SuspendLambda matches the two-parameter invoke from Function2.
 */
class CameraAvailabilityChecker(
    @JvmField val lazy: Lazy<*>,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    // Suspension state, read and written by the native implementation
    @JvmField var spilledObject: Any? = null

    external override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<Unit>

    external override fun invoke(p1: Any?, p2: Any?): Any?

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        // Companion init runs during class initialization, loading ipp_pttp before any native
        // member can be reached.
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(675011652)
        }
    }
}
