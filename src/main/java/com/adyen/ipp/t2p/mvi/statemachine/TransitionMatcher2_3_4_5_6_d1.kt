/*
 * Matches TapToPayInternalEvent.KernelOnlineProcessingEvent for a transition, with eventClass and
 * match both native in ipp_pttp. It shares its event type with another matcher here.
 */
@file:Suppress("EXPOSED_PROPERTY_TYPE")

package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import ipp_pttp.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

class TransitionMatcher2_3_4_5_6_d1 : EventMatcher<TapToPayInternalEvent.KernelOnlineProcessingEvent> {
    @JvmField
    var eventKClass: KClass<*>? = null

    /**
     * No backing field: each read goes to the native getter.
     */
    override val eventClass: KClass<TapToPayInternalEvent.KernelOnlineProcessingEvent>
        external get

    override external suspend fun match(event: Event): Boolean

    companion object {
        init {
            System.loadLibrary("ipp_pttp")
            // Follows the library load, so the native side is available when Loader.l runs with
            // this class's constant.
            Loader.l(-2071790844)
        }

        @JvmStatic
        private external fun `$ipp_pttp$Ba92205a4`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$Ea92205a4`(
            target: Any?,
            state: Any?
        )
    }

    init {
        // Native code fills in the matcher state.
        val state: Array<Any?> =
            `$ipp_pttp$Ba92205a4`()
        `$ipp_pttp$Ea92205a4`(this, state)
    }
}
