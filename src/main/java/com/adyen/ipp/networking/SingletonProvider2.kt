/*
 * Suspending three-argument lambda that captures a SecureChannelPluginImpl, a
 * SecureChannelInterceptor and an HttpClient, and keeps channel and list slots plus a resume point
 * across suspensions. The public constructor gets an array from a native call given the three
 * captures and the completion. The private one takes arity from index 1 of that array and the
 * completion from index 4, and init then passes the array, with this instance, to another native
 * call. invoke and invokeSuspend run natively.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.networking

import com.adyen.ipp.networking.api.channel.SecureChannelInterceptor
import io.ktor.client.HttpClient
import ipp_n.Loader
import ipp_n.Value
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

// Arity and completion are taken from the values prepared by the native pre-initializer.
@Suppress("unused", "UNCHECKED_CAST")
class SingletonProvider2 private constructor(`$this`: SecureChannelPluginImpl, interceptor: SecureChannelInterceptor, client: HttpClient, os: Array<Any?>) : SuspendLambda((os[1] as Value).i, os[4] as Continuation<Any?>?), Function3<Any?, Any?, Any?, Any?> {
    @JvmField
    val `$this`: SecureChannelPluginImpl = `$this`

    @JvmField
    val interceptor: SecureChannelInterceptor = interceptor

    @JvmField
    val client: HttpClient = client

    @Suppress("unused")
    @JvmField
    var `$result`: Any? = null

    @JvmField
    var channel: Any? = null

    @JvmField
    var list: Any? = null

    @JvmField
    var label: Int = 0

    /**
     * Runs after the three captured fields and the slots are initialized, so the native call can
     * read them.
     */
    init {
        `$ipp_n$Eebea130b`(this, os)
    }

    constructor(`$this`: SecureChannelPluginImpl, interceptor: SecureChannelInterceptor, client: HttpClient, completion: Continuation<*>?) : this(`$this`, interceptor, client, `$ipp_n$Bebea130b`(`$this`, interceptor, client, completion))

    external override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any?

    public external override fun `invokeSuspend`(`$result`: Result<Any?>): Any?

    companion object {
        init { System.loadLibrary("ipp_n"); Loader.l(-2143758928) }

        @JvmStatic
        private external fun `$ipp_n$Bebea130b`(p0: SecureChannelPluginImpl, p1: SecureChannelInterceptor, p2: HttpClient, p3: Continuation<*>?): Array<Any?>

        @JvmStatic
        private external fun `$ipp_n$Eebea130b`(p0: Any?, p1: Any?)
    }
}
