/*
 * Matches TapToPayInternalEvent.KernelCardFailureEvent for a transition, delegating the event
 * class and the match decision to native methods of ipp_pttp.
 */
@file:Suppress("EXPOSED_PROPERTY_TYPE")

package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import ipp_pttp.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

class TransitionMatcher2_3_4_5_3_d2 : EventMatcher<TapToPayInternalEvent.KernelCardFailureEvent> {
    @JvmField
    var eventKClass: KClass<*>? = null

    /**
     * Read through a native getter on each access; there is no Kotlin backing field, so the value
     * is not cached here.
     */
    override val eventClass: KClass<TapToPayInternalEvent.KernelCardFailureEvent>
        external get

    override external suspend fun match(event: Event): Boolean

    companion object {
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(1158788522)
        }

        @JvmStatic
        private external fun `$ipp_pttp$Baa934f22`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$Eaa934f22`(
            target: Any?,
            state: Any?
        )
    }

    init {
        // Native code fills in the matcher state.
        val state: Array<Any?> =
            `$ipp_pttp$Baa934f22`()
        // Passes the new instance and the freshly fetched array to native code.
        `$ipp_pttp$Eaa934f22`(this, state)
    }
}
