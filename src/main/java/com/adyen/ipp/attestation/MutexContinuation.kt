/*
 * Continuation for a suspending call on ScanHandler, keeping a Mutex, a result slot and a step
 * number between suspensions; resuming it runs the native invokeSuspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.attestation

import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.Mutex

/** Continuation of a suspending call on [ScanHandler] that holds a [Mutex]. */
internal class MutexContinuation(
    @JvmField val scanner: ScanHandler,
    impl: ContinuationImpl?
) : ContinuationImpl(impl) {

    /**
     * Null until set; a kotlinx Mutex is not reentrant, so locking it again while already holding
     * it suspends forever.
     */
    @JvmField
    var mutex: Mutex? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var state: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-1695275732)
        }
    }
}
