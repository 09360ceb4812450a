/*
 * Matches TapToPayInternalEvent.KernelCardRequestedEvent for a transition. Several matchers share
 * this event type, so which requests this one takes is decided by its native match in ipp_pttp.
 */
@file:Suppress("EXPOSED_PROPERTY_TYPE")

package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import ipp_pttp.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

class TransitionMatcher2_3_4_5_5_d2 : EventMatcher<TapToPayInternalEvent.KernelCardRequestedEvent> {
    @JvmField
    var eventKClass: KClass<*>? = null

    override val eventClass: KClass<TapToPayInternalEvent.KernelCardRequestedEvent>
        external get

    override external suspend fun match(event: Event): Boolean

    companion object {
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(-1113714945)
        }

        @JvmStatic
        private external fun `$ipp_pttp$Ba9a68324`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$Ea9a68324`(
            target: Any?,
            state: Any?
        )
    }

    /**
     * Every new instance fetches a fresh array from native code and immediately passes it back
     * together with itself.
     */
    init {
        // Native code fills in the matcher state.
        val state: Array<Any?> =
            `$ipp_pttp$Ba9a68324`()
        `$ipp_pttp$Ea9a68324`(this, state)
    }
}
