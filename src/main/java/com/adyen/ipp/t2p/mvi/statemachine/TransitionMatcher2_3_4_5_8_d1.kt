/*
 * Matches TapToPayEvent.UserTransactionCancelledEvent for a transition. The event class and the
 * match test are implemented natively in ipp_pttp, which the companion initializer loads first.
 */
@file:Suppress("EXPOSED_PROPERTY_TYPE")

package com.adyen.ipp.t2p.mvi.statemachine

import ipp_pttp.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

class TransitionMatcher2_3_4_5_8_d1 : EventMatcher<TapToPayEvent.UserTransactionCancelledEvent> {
    @JvmField
    var eventKClass: KClass<*>? = null

    override val eventClass: KClass<TapToPayEvent.UserTransactionCancelledEvent>
        external get

    /**
     * A suspend function on the JVM takes a trailing Continuation parameter, which the native
     * implementation has to accept.
     */
    override external suspend fun match(event: Event): Boolean

    companion object {
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(-1195790155)
        }

        @JvmStatic
        private external fun `$ipp_pttp$Ba83539a6`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$Ea83539a6`(
            target: Any?,
            state: Any?
        )
    }

    /**
     * Runs on each construction, after class initialization has loaded the library.
     */
    init {
        // Native code fills in the matcher state.
        val state: Array<Any?> =
            `$ipp_pttp$Ba83539a6`()
        `$ipp_pttp$Ea83539a6`(this, state)
    }
}
