/*
 * Matches TapToPayEvent.KernelPinProcessingEvent for a transition; both eventClass and match are
 * native methods of ipp_pttp.
 */
@file:Suppress("EXPOSED_PROPERTY_TYPE")

package com.adyen.ipp.t2p.mvi.statemachine

import ipp_pttp.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

class TransitionMatcher2_3_4_5_8_d2 : EventMatcher<TapToPayEvent.KernelPinProcessingEvent> {
    @JvmField
    var eventKClass: KClass<*>? = null

    override val eventClass: KClass<TapToPayEvent.KernelPinProcessingEvent>
        external get

    override external suspend fun match(event: Event): Boolean

    companion object {
        /**
         * Runs once when the class is initialized, ahead of any instance init block, so
         * construction never calls into a library that has not been loaded.
         */
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(580792974)
        }

        @JvmStatic
        private external fun `$ipp_pttp$Ba8435127`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$Ea8435127`(
            target: Any?,
            state: Any?
        )
    }

    init {
        // Native code fills in the matcher state.
        val state: Array<Any?> =
            `$ipp_pttp$Ba8435127`()
        // Hands the instance and the array to native code.
        `$ipp_pttp$Ea8435127`(this, state)
    }
}
