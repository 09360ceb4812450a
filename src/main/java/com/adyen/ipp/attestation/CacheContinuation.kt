/*
 * Saves the state of a suspended AttestationSession call between resumptions; the native
 * invokeSuspend reads and writes entry, key and index as the call continues.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.attestation

import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

class CacheContinuation(
    @JvmField val owner: AttestationSession,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    @JvmField
    var entry: Identifier? = null
    @JvmField
    var key: Any? = null
    @JvmField
    var index: Int = 0

    external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            // Runs once when the class is initialized, before any instance can be resumed.
            Loader.l(-521038951)
        }
    }
}
