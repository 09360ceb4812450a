/*
 * Matches TapToPayInternalEvent.KernelCardDetectedEvent for a transition. Another matcher here
 * takes the same event type, so the two can differ only in what their native match accepts.
 */
@file:Suppress("EXPOSED_PROPERTY_TYPE")

package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import ipp_pttp.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

class TransitionMatcher2_3_4_5_3_1_d1 : EventMatcher<TapToPayInternalEvent.KernelCardDetectedEvent> {
    @JvmField
    var eventKClass: KClass<*>? = null

    override val eventClass: KClass<TapToPayInternalEvent.KernelCardDetectedEvent>
        external get

    /**
     * Implemented in ipp_pttp; the state machine calls it for a candidate event and takes this
     * transition only when it returns true.
     */
    override external suspend fun match(event: Event): Boolean

    companion object {
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(726874236)
        }

        @JvmStatic
        private external fun `$ipp_pttp$Bf35fb86e`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$Ef35fb86e`(
            target: Any?,
            state: Any?
        )
    }

    init {
        // Native code fills in the matcher state.
        val state: Array<Any?> =
            `$ipp_pttp$Bf35fb86e`()
        `$ipp_pttp$Ef35fb86e`(this, state)
    }
}
