// ContinuationImpl is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.networking

import ipp_n.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds the state of a suspended operation driven through the TaggedFlowCollector d. Unlike most
 * continuations here, it accepts any Continuation as its completion, not only a ContinuationImpl.
 */
class FlowContinuation(
    @JvmField val d: TaggedFlowCollector<*>,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    /**
     * Fifteen mutable slots, from a to p, keep values between resumptions; they are typed Any?,
     * String, Int or FlowCollector. Field h can hold a kotlinx FlowCollector that is separate from
     * d.
     */
    @JvmField var a: Any? = null
    @JvmField var b: Int = 0
    @JvmField var c: Any? = null
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null
    @JvmField var h: FlowCollector<*>? = null
    @JvmField var i: Any? = null
    @JvmField var j: Any? = null
    @JvmField var k: String? = null
    @JvmField var l: Any? = null
    @JvmField var m: Any? = null
    @JvmField var n: Any? = null
    @JvmField var o: String? = null
    @JvmField var p: Int = 0

    public override external fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            System.loadLibrary("ipp_n")
            Loader.l(-410745869)
        }
    }
}
