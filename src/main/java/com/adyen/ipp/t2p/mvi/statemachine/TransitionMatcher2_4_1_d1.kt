/*
 * Matches TapToPayEvent.UserResultConfirmedEvent for a transition, delegating the event class and
 * the match test to the ipp_pttp native library, which the companion initializer loads first.
 */
@file:Suppress("EXPOSED_PROPERTY_TYPE")

package com.adyen.ipp.t2p.mvi.statemachine

import ipp_pttp.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

class TransitionMatcher2_4_1_d1 : EventMatcher<TapToPayEvent.UserResultConfirmedEvent> {
    @JvmField
    var eventKClass: KClass<*>? = null

    /**
     * Each read calls the native getter; there is no backing field.
     */
    override val eventClass: KClass<TapToPayEvent.UserResultConfirmedEvent>
        external get

    override external suspend fun match(event: Event): Boolean

    companion object {
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(711101725)
        }

        @JvmStatic
        private external fun `$ipp_pttp$B366e29ff`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$E366e29ff`(
            target: Any?,
            state: Any?
        )
    }

    /**
     * Every construction fetches a fresh array from native code and passes it back with this
     * instance.
     */
    init {
        // Native code fills in the matcher state.
        val state: Array<Any?> =
            `$ipp_pttp$B366e29ff`()
        `$ipp_pttp$E366e29ff`(this, state)
    }
}
