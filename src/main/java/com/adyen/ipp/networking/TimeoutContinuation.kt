/*
 * Frame for a suspending ThreatMonitorImpl call whose native invokeSuspend gets each resumed
 * Result. The request and response slots stay null until set, and they keep their values between
 * resumes along with label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.networking

import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

class TimeoutContinuation(
        @JvmField
        val owner: ThreatMonitorImpl,
        impl: ContinuationImpl?
    ) : ContinuationImpl(impl) {

        companion object {
            init {
                System.loadLibrary("ipp_n")

                Loader.l(380128387)
            }
        }

        public override external fun invokeSuspend(result: Result<Any?>): Any?

        @JvmField
        var response: Any? = null
        @JvmField
        var label: Int = 0
        @JvmField
        var request: Any? = null
    }
