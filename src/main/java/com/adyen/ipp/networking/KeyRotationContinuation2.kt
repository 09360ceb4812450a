/*
 * Frame for a suspending ModeOfOperationRepositoryImpl call, resumed through the native
 * invokeSuspend. The key and label slots persist between resumes, and ipp_n is loaded when the
 * class initializes, before any frame exists.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.networking

import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

class KeyRotationContinuation2(
        @JvmField
        val owner: ModeOfOperationRepositoryImpl,
        impl: ContinuationImpl?
    ) : ContinuationImpl(impl) {

        companion object {
            init {
                System.loadLibrary("ipp_n")

                Loader.l(417370440)
            }
        }

        public override external fun invokeSuspend(result: Result<Any?>): Any?

        @JvmField
        var key: Any? = null
        @JvmField
        var label: Int = 0
    }
