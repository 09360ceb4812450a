/*
 * Wraps work over a list of InfoMessage and a ThreatConfigRepository as a suspend block with a
 * CoroutineScope receiver, the shape that launch accepts, whose create, invoke and invokeSuspend
 * bodies run natively. Construction builds os natively from the list, repository and completion,
 * passes it to the private constructor for the superclass, and then hands it to a second native
 * call in init.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.attestation

import ipp_maa.Loader
import ipp_maa.Value
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Arity comes from os[1] through Value.i and the completion from os[3].
 */
class ThreatConfigSyncLambda private constructor(
    private val threatConfigs: List<InfoMessage>,
    private val repository: ThreatConfigRepository,
    os: Array<Any?>
) : SuspendLambda((os[1] as Value).i, os[3] as Continuation<Any?>?), (CoroutineScope, Continuation<Unit>) -> Any? {

    // The native half supplies the superclass arguments and finishes initialization.
    constructor(
        threatConfigs: List<InfoMessage>,
        repository: ThreatConfigRepository,
        completion: Continuation<Any?>?
    ) : this(threatConfigs, repository, `$ipp_maa$B1b0ca5f6`(threatConfigs, repository, completion))

    init {
        `$ipp_maa$E1b0ca5f6`(this, os)
    }

    external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    external override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any?

    external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-1759244071)
        }

        @JvmStatic
        private external fun `$ipp_maa$B1b0ca5f6`(
            p0: List<*>,
            p1: ThreatConfigRepository,
            p2: Continuation<*>?
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_maa$E1b0ca5f6`(p0: Any?, p1: Any?)
    }
}
