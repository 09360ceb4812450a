/*
 * Keeps the suspended state of KioskModeDataSourceImpl.getKioskModeEnabledFromParameters. result
 * holds the value delivered on resume, and label holds the resume point. invokeSuspend calls that
 * function again with the same owner and this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package com.adyen.ipp.common

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class KioskModeEnabledContinuation(
    @JvmField val owner: KioskModeDataSourceImpl,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Only the sign bit is set. For example, a label of 1 becomes -2147483647, and the low
        // bits keep 1 so the re-entered call can find where it stopped.
        label = label or Int.MIN_VALUE
        // Re-enters the suspend function with this continuation so it resumes where it stopped.
        @Suppress("UNCHECKED_CAST")
        val getKioskModeEnabled = KioskModeDataSourceImpl::getKioskModeEnabledFromParameters as
            (KioskModeDataSourceImpl, Continuation<Any?>) -> Any?
        return getKioskModeEnabled(owner, this)
    }
}
