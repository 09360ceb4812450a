/*
 * Matches TapToPayInternalEvent.KernelOnlineProcessingEvent for a transition. A second matcher
 * takes the same event type, so the two differ in their native match and in the constants they
 * pass to Loader.l.
 */
@file:Suppress("EXPOSED_PROPERTY_TYPE")

package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import ipp_pttp.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

class TransitionMatcher2_3_4_5_4_d1 : EventMatcher<TapToPayInternalEvent.KernelOnlineProcessingEvent> {
    /**
     * JvmField makes this a plain public field that native code can read and write without
     * accessors; it is null by default.
     */
    @JvmField
    var eventKClass: KClass<*>? = null

    override val eventClass: KClass<TapToPayInternalEvent.KernelOnlineProcessingEvent>
        external get

    override external suspend fun match(event: Event): Boolean

    companion object {
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(1787732944)
        }

        @JvmStatic
        private external fun `$ipp_pttp$Baa0ed1a2`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$Eaa0ed1a2`(
            target: Any?,
            state: Any?
        )
    }

    init {
        // Native code fills in the matcher state.
        val state: Array<Any?> =
            `$ipp_pttp$Baa0ed1a2`()
        `$ipp_pttp$Eaa0ed1a2`(this, state)
    }
}
