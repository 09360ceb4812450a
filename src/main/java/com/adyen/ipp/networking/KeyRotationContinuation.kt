// ContinuationImpl is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.networking

import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Holds a suspended AuthenticationRepository operation across resumptions. Field e keeps an
 * AuthToken and c a String. Fields f, g and j are three separate Int slots, and a, b, d and h hold
 * untyped values.
 */
class KeyRotationContinuation(
    @JvmField val i: AuthenticationRepository,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
    @JvmField var c: String? = null
    @JvmField var d: Any? = null
    @JvmField var e: AuthToken? = null
    @JvmField var f: Int = 0
    @JvmField var g: Int = 0
    @JvmField var h: Any? = null
    @JvmField var j: Int = 0

    /**
     * Native body. Its return value goes to completion unless it is the suspension marker.
     */
    public override external fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            System.loadLibrary("ipp_n")
            Loader.l(-311862663)
        }
    }
}
