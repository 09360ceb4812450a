/*
 * Matches TapToPayEvent.PinErrorEvent for a transition. The reported event class and the match
 * test are delegated to the ipp_pttp native library, which the companion initializer loads.
 */
@file:Suppress("EXPOSED_PROPERTY_TYPE")

package com.adyen.ipp.t2p.mvi.statemachine

import ipp_pttp.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

class TransitionMatcher2_3_4_5_8_d3 : EventMatcher<TapToPayEvent.PinErrorEvent> {
    @JvmField
    var eventKClass: KClass<*>? = null

    /**
     * Resolved by a native getter on every read, with no field to cache it.
     */
    override val eventClass: KClass<TapToPayEvent.PinErrorEvent>
        external get

    override external suspend fun match(event: Event): Boolean

    companion object {
        init {
            System.loadLibrary("ipp_pttp")
            // Passes this class's own constant after loading.
            Loader.l(-1582633712)
        }

        @JvmStatic
        private external fun `$ipp_pttp$Ba85168a8`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$Ea85168a8`(
            target: Any?,
            state: Any?
        )
    }

    init {
        // Native code fills in the matcher state.
        val state: Array<Any?> =
            `$ipp_pttp$Ba85168a8`()
        `$ipp_pttp$Ea85168a8`(this, state)
    }
}
