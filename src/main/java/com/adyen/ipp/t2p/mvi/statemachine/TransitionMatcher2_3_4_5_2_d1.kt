/*
 * Matches TapToPayInternalEvent.KernelCardRequestedEvent for a transition, leaving the event class
 * and the match test to ipp_pttp native code loaded by the companion initializer.
 */
@file:Suppress("EXPOSED_PROPERTY_TYPE")

package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import ipp_pttp.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

class TransitionMatcher2_3_4_5_2_d1 : EventMatcher<TapToPayInternalEvent.KernelCardRequestedEvent> {
    @JvmField
    var eventKClass: KClass<*>? = null

    override val eventClass: KClass<TapToPayInternalEvent.KernelCardRequestedEvent>
        external get

    override external suspend fun match(event: Event): Boolean

    companion object {
        init {
            System.loadLibrary("ipp_pttp")
            // Runs right after the library load with this class's own constant; the other matchers
            // for the same event pass different constants here.
            Loader.l(1927012908)
        }

        @JvmStatic
        private external fun `$ipp_pttp$Baafb9da0`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$Eaafb9da0`(
            target: Any?,
            state: Any?
        )
    }

    init {
        // Native code fills in the matcher state.
        val state: Array<Any?> =
            `$ipp_pttp$Baafb9da0`()
        `$ipp_pttp$Eaafb9da0`(this, state)
    }
}
