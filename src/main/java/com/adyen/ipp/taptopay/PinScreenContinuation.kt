/*
 * Coroutine frame holding a TapToPayPinScreen, with a native invokeSuspend that ContinuationImpl
 * calls on each resume; label, pin and result are public fields starting at 0, null and null that
 * stay on the frame between resumes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.taptopay

import com.adyen.ipp.t2p.ui.TapToPayPinScreen
import ipp_pttp.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class PinScreenContinuation(
    @JvmField val screen: TapToPayPinScreen,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    @JvmField
    var label: Int = 0

    @JvmField
    var pin: Any? = null

    @JvmField
    var result: Any? = null

    public override external fun invokeSuspend(value: Result<Any?>): Any?

    companion object {
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(1064578730)
        }
    }
}
