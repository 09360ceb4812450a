/*
 * Matches TapToPayInternalEvent.KernelCardRequestedEvent for a transition through native
 * eventClass and match methods in ipp_pttp. Several other matchers share this event type and
 * differ only in their Loader.l constant and native helper names, so which card requests this one
 * accepts is settled inside its native match.
 */
@file:Suppress("EXPOSED_PROPERTY_TYPE")

package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import ipp_pttp.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

class TransitionMatcher2_3_4_5_1_d1 : EventMatcher<TapToPayInternalEvent.KernelCardRequestedEvent> {
    @JvmField
    var eventKClass: KClass<*>? = null

    /**
     * Has no backing field, so each read calls the native getter.
     */
    override val eventClass: KClass<TapToPayInternalEvent.KernelCardRequestedEvent>
        external get

    override external suspend fun match(event: Event): Boolean

    companion object {
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(620848084)
        }

        @JvmStatic
        private external fun `$ipp_pttp$Bab72039f`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$Eab72039f`(
            target: Any?,
            state: Any?
        )
    }

    init {
        // Native code fills in the matcher state.
        val state: Array<Any?> =
            `$ipp_pttp$Bab72039f`()
        `$ipp_pttp$Eab72039f`(this, state)
    }
}
