/*
 * Matches TapToPayInternalEvent.KernelConfiguredEvent for a transition. eventClass and match are
 * implemented in ipp_pttp, which the companion loads before any instance exists.
 */
@file:Suppress("EXPOSED_PROPERTY_TYPE")

package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import ipp_pttp.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

class TransitionMatcher2_3_4_4_d1 : EventMatcher<TapToPayInternalEvent.KernelConfiguredEvent> {
    @JvmField
    var eventKClass: KClass<*>? = null

    override val eventClass: KClass<TapToPayInternalEvent.KernelConfiguredEvent>
        external get

    override external suspend fun match(event: Event): Boolean

    companion object {
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(-517647999)
        }

        @JvmStatic
        private external fun `$ipp_pttp$B64d90111`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$E64d90111`(
            target: Any?,
            state: Any?
        )
    }

    init {
        // Native code fills in the matcher state.
        val state: Array<Any?> =
            `$ipp_pttp$B64d90111`()
        // This init block follows the eventKClass initializer in declaration order, so anything
        // this call stores in eventKClass is not reset to null afterwards.
        `$ipp_pttp$E64d90111`(this, state)
    }
}
