/*
 * Keeps the state of a suspended RegistrationClient call for the native invokeSuspend. It holds
 * the receiver, the latest result, the settings, key name and security token, one saved object,
 * three saved ints and the resume point.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.networking

import ipp_n.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("unused")
class RegistrationClientContinuation(`$this`: RegistrationClient, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    @JvmField
    val `$this`: RegistrationClient = `$this`

    @Suppress("unused")
    @JvmField
    var `$result`: Any? = null

    @JvmField
    var `$settings`: Any? = null

    @JvmField
    var `$keyName`: Any? = null

    @JvmField
    var `$securityToken`: Any? = null

    @JvmField
    var spilledValue: Any? = null

    /**
     * Three plain int slots, each starting at 0, kept apart from the object slot.
     */
    @JvmField
    var spilledInt0: Int = 0

    @JvmField
    var spilledInt1: Int = 0

    @JvmField
    var spilledInt2: Int = 0

    @JvmField
    var label: Int = 0

    public external override fun `invokeSuspend`(`$result`: Result<Any?>): Any?

    companion object { init { System.loadLibrary("ipp_n"); Loader.l(1299897169) } }
}
