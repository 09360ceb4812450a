/*
 * Continuation for a suspend call tied to TapToPayConfigurationRepositoryImpl, with a native
 * invokeSuspend; its typed spill fields give slots for ints, objects, a string and a boolean
 * between resumes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.taptopay

import com.adyen.ipp.t2p.data.repositories.TapToPayConfigurationRepositoryImpl

import ipp_pttp.Loader

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Completion is typed as the internal ContinuationImpl rather than any Continuation, which is why
 * EXPOSED_PARAMETER_TYPE is suppressed.
 */
class SessionMessageSink(
    @JvmField val repository: TapToPayConfigurationRepositoryImpl,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    // Suspension state, read and written by the native invokeSuspend
    @JvmField var spilledInt0: Int = 0
    @JvmField var spilledInt1: Int = 0
    @JvmField var spilledObject0: Any? = null
    @JvmField var spilledObject1: Any? = null
    @JvmField var spilledString: String? = null
    @JvmField var spilledObject2: Any? = null
    @JvmField var spilledBoolean: Boolean = false
    @JvmField var result: Any? = null
    /**
     * Starts at 0, as do both int slots; the boolean starts false, and the object and string slots
     * start null.
     */
    @JvmField var label: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(-261382498)
        }
    }
}
