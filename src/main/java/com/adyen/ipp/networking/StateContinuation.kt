/*
 * Keeps the suspended state of one call on a LocalPayloadStore, which is just a resume label and
 * the latest result. It resumes through a native invokeSuspend, whose library the companion loads
 * when the class is initialized.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.networking

import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

public class StateContinuation(
        @JvmField public val payloadStore: LocalPayloadStore,
        continuation: ContinuationImpl
) : ContinuationImpl(continuation) {
    @JvmField public var label: Int = 0
    @JvmField public var result: Any? = null
    public external override fun invokeSuspend(result: Result<Any?>): Any?
    private companion object {
        init {
            System.loadLibrary("ipp_n")
            Loader.l(-540928832)
        }
    }
}
