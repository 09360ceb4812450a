// ContinuationImpl is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.networking

import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * State for a suspended KtorApiClient operation. It keeps a ServerChallenge in b and a String in
 * c, besides untyped a and e and the Int slots d and g; f fixes the client.
 */
class ProfileContinuation(
    @JvmField val f: KtorApiClient,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    @JvmField var a: Any? = null
    @JvmField var b: ServerChallenge? = null
    @JvmField var c: String? = null
    @JvmField var d: Int = 0
    @JvmField var e: Any? = null
    @JvmField var g: Int = 0

    /**
     * Native body, resumed through ContinuationImpl.
     */
    public override external fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            System.loadLibrary("ipp_n")
            Loader.l(1788847203)
        }
    }
}
