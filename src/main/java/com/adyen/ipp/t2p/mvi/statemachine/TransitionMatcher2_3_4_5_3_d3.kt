/*
 * Matches TapToPayInternalEvent.KernelTransactionRestartedEvent for a transition, using ipp_pttp
 * native code for both eventClass and match. Class initialization runs the library load and
 * Loader.l once. Each constructor call then runs two native helpers in a fixed order.
 */
@file:Suppress("EXPOSED_PROPERTY_TYPE")

package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import ipp_pttp.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

class TransitionMatcher2_3_4_5_3_d3 : EventMatcher<TapToPayInternalEvent.KernelTransactionRestartedEvent> {
    @JvmField
    var eventKClass: KClass<*>? = null

    override val eventClass: KClass<TapToPayInternalEvent.KernelTransactionRestartedEvent>
        external get

    override external suspend fun match(event: Event): Boolean

    companion object {
        /**
         * Runs before the instance init block below can call any native helper, so the library is
         * present first.
         */
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(2042648007)
        }

        @JvmStatic
        private external fun `$ipp_pttp$Baaa166a3`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$Eaaa166a3`(
            target: Any?,
            state: Any?
        )
    }

    init {
        // Native code fills in the matcher state.
        val state: Array<Any?> =
            `$ipp_pttp$Baaa166a3`()
        `$ipp_pttp$Eaaa166a3`(this, state)
    }
}
