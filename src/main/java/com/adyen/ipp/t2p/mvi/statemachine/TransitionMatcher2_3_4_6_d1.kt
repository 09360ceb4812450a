/*
 * Matches TapToPayInternalEvent.CancellationErrorEvent for a transition, with eventClass and match
 * both native in ipp_pttp. Another matcher takes the same event type with its own constant and
 * helpers.
 */
@file:Suppress("EXPOSED_PROPERTY_TYPE")

package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import ipp_pttp.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

class TransitionMatcher2_3_4_6_d1 : EventMatcher<TapToPayInternalEvent.CancellationErrorEvent> {
    @JvmField
    var eventKClass: KClass<*>? = null

    override val eventClass: KClass<TapToPayInternalEvent.CancellationErrorEvent>
        external get

    override external suspend fun match(event: Event): Boolean

    companion object {
        /**
         * Class initialization loads the library before the instance init block can reach any
         * native helper.
         */
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(1641595683)
        }

        @JvmStatic
        private external fun `$ipp_pttp$B63ec3513`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$E63ec3513`(
            target: Any?,
            state: Any?
        )
    }

    init {
        // Native code fills in the matcher state.
        val state: Array<Any?> =
            `$ipp_pttp$B63ec3513`()
        // Passes the instance and the fetched array back to native code.
        `$ipp_pttp$E63ec3513`(this, state)
    }
}
