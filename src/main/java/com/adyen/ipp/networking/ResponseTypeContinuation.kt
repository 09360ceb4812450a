// ContinuationImpl is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.networking

import io.ktor.util.reflect.TypeInfo
import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation frame bound to outerClient. ContinuationImpl takes its context from completion and
 * passes each finished invokeSuspend result on to it.
 */
class ResponseTypeContinuation(
    @JvmField val outerClient: HttpRequestSender, completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    /**
     * Typed slots for a TypeInfo and a TimedEntry, plus a separate networkClient slot that, unlike
     * outerClient, is mutable and starts null. All of them persist with the frame across
     * resumptions.
     */
    @JvmField var typeInfo: TypeInfo? = null
    @JvmField var response: TimedEntry? = null
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var networkClient: HttpRequestSender? = null
    @JvmField var fourth: Any? = null
    @JvmField var fifth: Any? = null
    @JvmField var index: Int = 0

    companion object {
        init {
            System.loadLibrary("ipp_n")
            Loader.l(-1861158803)
        }
    }

    public external override fun invokeSuspend(result: Result<Any?>): Any?
}
