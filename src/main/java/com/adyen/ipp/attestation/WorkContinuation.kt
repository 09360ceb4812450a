/*
 * Keeps a suspended HttpPosApi call's locals in first, second and index between resumptions, and
 * the native invokeSuspend continues the call until its result is handed to completion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.attestation

import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

class WorkContinuation(
    @JvmField val owner: HttpPosApi,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    @JvmField
    var first: Any? = null
    @JvmField
    var second: Any? = null
    @JvmField
    var index: Int = 0

    external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-2019560134)
        }
    }
}
