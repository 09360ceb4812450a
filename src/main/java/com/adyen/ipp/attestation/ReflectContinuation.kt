/*
 * Saves a suspended AttestationStateHandlerImpl call's locals across resumptions: a flag, a
 * receiver object, a Class reference and a value, plus index. invokeSuspend runs natively,
 * continues the call from these fields and passes its result to completion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.attestation

import ipp_maa.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ReflectContinuation(
    @JvmField val owner: AttestationStateHandlerImpl,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    @JvmField
    var flag: Boolean = false
    @JvmField
    var receiver: Any? = null
    @JvmField
    var type: Class<*>? = null
    @JvmField
    var value: Any? = null
    @JvmField
    var index: Int = 0

    external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-1687699206)
        }
    }
}
