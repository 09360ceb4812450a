/*
 * Frame for a suspending AuthRepositoryImpl2 call, resumed through the native invokeSuspend. It
 * carries a typed Mutex slot, untyped token, session, result and error slots, and the Int fields
 * attempt, retries and label, all starting at null or 0. These values persist between resumes
 * because the runtime resumes this same object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.networking

import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.Mutex

class RefreshContinuation3(
        @JvmField
        val owner: AuthRepositoryImpl2,
        impl: ContinuationImpl?
    ) : ContinuationImpl(impl) {

        companion object {
            init {
                System.loadLibrary("ipp_n")

                Loader.l(668731331)
            }
        }

        public override external fun invokeSuspend(result: Result<Any?>): Any?

        @JvmField
        var token: Any? = null
        @JvmField
        var session: Any? = null
        @JvmField
        var attempt: Int = 0
        @JvmField
        var retries: Int = 0
        @JvmField
        var result: Any? = null
        @JvmField
        var error: Any? = null
        @JvmField
        var lock: Mutex? = null
        @JvmField
        var label: Int = 0
    }
