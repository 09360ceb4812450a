// ContinuationImpl is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.networking

import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Holds a suspended AuthenticationManager operation. Field g is the manager and c is an AuthToken,
 * the type that AuthenticationManager.a(token, …) accepts. Field d holds AuthCredentials, e an
 * ExportedAccessor, b a String, and h is an Int slot.
 */
class SigningContinuation(
    @JvmField val g: AuthenticationManager,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    @JvmField var a: Any? = null
    @JvmField var b: String? = null
    @JvmField var c: AuthToken? = null
    @JvmField var d: AuthCredentials? = null
    @JvmField var e: ExportedAccessor? = null
    @JvmField var f: Any? = null
    @JvmField var h: Int = 0

    /**
     * Native body, resumed by ContinuationImpl.
     */
    public override external fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            System.loadLibrary("ipp_n")
            Loader.l(50375942)
        }
    }
}
