/*
 * Matches TapToPayInternalEvent.KernelPinRequestedEvent for a transition. Another matcher here
 * takes the same event type, so the native match in ipp_pttp decides what each one accepts.
 */
@file:Suppress("EXPOSED_PROPERTY_TYPE")

package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import ipp_pttp.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

class TransitionMatcher2_3_4_5_9_d2 : EventMatcher<TapToPayInternalEvent.KernelPinRequestedEvent> {
    @JvmField
    var eventKClass: KClass<*>? = null

    override val eventClass: KClass<TapToPayInternalEvent.KernelPinRequestedEvent>
        external get

    /**
     * The native implementation must take the extra Continuation parameter that a suspend function
     * carries on the JVM.
     */
    override external suspend fun match(event: Event): Boolean

    companion object {
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(1599840395)
        }

        @JvmStatic
        private external fun `$ipp_pttp$Ba7cceb28`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$Ea7cceb28`(
            target: Any?,
            state: Any?
        )
    }

    /**
     * Runs after the eventKClass initializer, because init blocks follow declaration order.
     */
    init {
        // Native code fills in the matcher state.
        val state: Array<Any?> =
            `$ipp_pttp$Ba7cceb28`()
        `$ipp_pttp$Ea7cceb28`(this, state)
    }
}
