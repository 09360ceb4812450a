/*
 * Matches TapToPayInternalEvent.KernelPinEnteringEvent for a transition, delegating the event
 * class and the match decision to the ipp_pttp native library.
 */
@file:Suppress("EXPOSED_PROPERTY_TYPE")

package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import ipp_pttp.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

class TransitionMatcher2_3_4_5_7_d1 : EventMatcher<TapToPayInternalEvent.KernelPinEnteringEvent> {
    /**
     * Its null initializer runs before the init block below, so a value the native call stores
     * here during construction is kept.
     */
    @JvmField
    var eventKClass: KClass<*>? = null

    override val eventClass: KClass<TapToPayInternalEvent.KernelPinEnteringEvent>
        external get

    override external suspend fun match(event: Event): Boolean

    companion object {
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(-772590541)
        }

        @JvmStatic
        private external fun `$ipp_pttp$Ba8ab9fa5`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$Ea8ab9fa5`(
            target: Any?,
            state: Any?
        )
    }

    init {
        // Native code fills in the matcher state.
        val state: Array<Any?> =
            `$ipp_pttp$Ba8ab9fa5`()
        // Passes this instance and the fetched array to native code.
        `$ipp_pttp$Ea8ab9fa5`(this, state)
    }
}
