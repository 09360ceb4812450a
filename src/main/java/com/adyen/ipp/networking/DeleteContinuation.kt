/*
 * Frame for a suspending ModeOfOperationRepositoryImpl call that accepts any Continuation as
 * completion. ContinuationImpl takes the coroutine context from that completion, so a null
 * completion leaves the frame with no context.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.networking

import ipp_n.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class DeleteContinuation(
        @JvmField
        val owner: ModeOfOperationRepositoryImpl,
        completion: Continuation<Any?>?
    ) : ContinuationImpl(completion) {

        companion object {
            init {
                System.loadLibrary("ipp_n")

                Loader.l(316975473)
            }
        }

        public override external fun invokeSuspend(result: Result<Any?>): Any?

        @JvmField
        var result: Any? = null
        @JvmField
        var label: Int = 0
    }
