/*
 * Coroutine frame holding a PinProcessingState, with a native invokeSuspend run by
 * ContinuationImpl on each resume. savedState and the three untyped saved slots start null and
 * label starts at 0, as public fields that outlive a suspension; its completion must be a
 * ContinuationImpl or null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.taptopay

import com.adyen.ipp.t2p.mvi.statemachine.internal.PinProcessingState
import ipp_pttp.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

class PinProcessingContinuation(
    @JvmField val state: PinProcessingState,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    @JvmField
    var savedState: PinProcessingState? = null

    @JvmField
    var savedFirst: Any? = null

    @JvmField
    var savedSecond: Any? = null

    @JvmField
    var savedThird: Any? = null

    @JvmField
    var label: Int = 0

    public override external fun invokeSuspend(value: Result<Any?>): Any?

    companion object {
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(-947059922)
        }
    }
}
