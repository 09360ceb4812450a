/*
 * Frame for a suspending call on a Store, with only result and label as slots. Completion may be
 * any Continuation, and ContinuationImpl takes its coroutine context from it, so the frame runs in
 * the caller's context.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.networking

import ipp_n.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class RecordContinuation(
        @JvmField
        val store: Store,
        completion: Continuation<Any?>?
    ) : ContinuationImpl(completion) {

        companion object {
            init {
                System.loadLibrary("ipp_n")

                Loader.l(-319309257)
            }
        }

        public override external fun invokeSuspend(result: Result<Any?>): Any?

        @JvmField
        var result: Any? = null
        @JvmField
        var label: Int = 0
    }
