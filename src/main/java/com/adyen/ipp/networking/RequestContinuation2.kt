/*
 * Frame for a suspending HttpRequestExecutor call that, unlike the sibling frames, types two
 * slots: url as String and response as ktor's HttpResponse. The native invokeSuspend is called on
 * every resume. The slots start null and label starts at 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.networking

import io.ktor.client.statement.HttpResponse
import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

class RequestContinuation2<T>(
        @JvmField
        val client: HttpRequestExecutor,
        impl: ContinuationImpl?
    ) : ContinuationImpl(impl) {

        companion object {
            init {
                System.loadLibrary("ipp_n")

                Loader.l(-1586793463)
            }
        }

        public override external fun invokeSuspend(result: Result<Any?>): Any?

        @JvmField
        var url: String? = null
        @JvmField
        var response: HttpResponse? = null
        @JvmField
        var state: Any? = null
        @JvmField
        var label: Int = 0
        @JvmField
        var result: Any? = null
    }
