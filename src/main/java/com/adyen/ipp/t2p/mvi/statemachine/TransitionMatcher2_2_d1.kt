/*
 * Provides a KStateMachine EventMatcher for TapToPayEvent.UserTransactionStartedEvent whose
 * eventClass getter and match test are both native methods of the ipp_pttp library. The companion
 * initializer loads that library and calls Loader.l. Each construction then fetches a state array
 * from native code and passes it back with the new instance.
 */
@file:Suppress("EXPOSED_PROPERTY_TYPE")

package com.adyen.ipp.t2p.mvi.statemachine

import ipp_pttp.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

class TransitionMatcher2_2_d1 : EventMatcher<TapToPayEvent.UserTransactionStartedEvent> {
    @JvmField
    var eventKClass: KClass<*>? = null

    override val eventClass: KClass<TapToPayEvent.UserTransactionStartedEvent>
        external get

    override external suspend fun match(event: Event): Boolean

    companion object {
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(-1776688316)
        }

        @JvmStatic
        private external fun `$ipp_pttp$B4be1a570`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$E4be1a570`(
            target: Any?,
            state: Any?
        )
    }

    init {
        // Native code fills in the matcher state.
        val state: Array<Any?> =
            `$ipp_pttp$B4be1a570`()
        `$ipp_pttp$E4be1a570`(this, state)
    }
}
