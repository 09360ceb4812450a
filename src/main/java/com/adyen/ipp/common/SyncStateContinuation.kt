/*
 * Continuation for a suspending TransactionRecordStore call, with typed and untyped slots for
 * locals kept across suspension. Resuming goes through the native invokeSuspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.common

import ipp_pc.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

// ContinuationImpl is internal to the Kotlin standard library, hence the suppressions above.
class SyncStateContinuation(
    @JvmField val owner: TransactionRecordStore,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    @JvmField var firstState: Any? = null
    @JvmField var secondState: Any? = null
    @JvmField var thirdState: Any? = null
    @JvmField var fourthState: Any? = null
    /**
     * This is the only typed slot; the numbered ones are Any? and need casts wherever they are
     * used.
     */
    @JvmField var entry: TransactionStoreEntry? = null
    @JvmField var fifthState: Any? = null
    @JvmField var sixthState: Any? = null
    @JvmField var seventhState: Any? = null
    @JvmField var resultValue: Any? = null
    @JvmField var label: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        // Runs once when the class is initialized, so the native invokeSuspend is bound before any
        // instance exists.
        init {
            // Loads the native code behind this class.
            Loader.l(-434515101)
        }
    }
}
