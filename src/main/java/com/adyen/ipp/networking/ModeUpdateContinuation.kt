/*
 * Frame for a suspending AuthRepositoryImpl2 call, resumed through the native invokeSuspend.
 * Besides label and result, it keeps typed MutableStateFlow and Mutex references and two more Int
 * fields, attempt and count. All start at 0 or null and survive each suspension of the same frame.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.networking

import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

class ModeUpdateContinuation(
        @JvmField
        val owner: AuthRepositoryImpl2,
        impl: ContinuationImpl?
    ) : ContinuationImpl(impl) {

        companion object {
            init {
                System.loadLibrary("ipp_n")

                Loader.l(265766073)
            }
        }

        public override external fun invokeSuspend(result: Result<Any?>): Any?

        @JvmField
        var attempt: Int = 0
        @JvmField
        var result: Any? = null
        @JvmField
        var count: Int = 0
        @JvmField
        var label: Int = 0
        @JvmField
        var state: MutableStateFlow<Any?>? = null
        @JvmField
        var lock: Mutex? = null
    }
