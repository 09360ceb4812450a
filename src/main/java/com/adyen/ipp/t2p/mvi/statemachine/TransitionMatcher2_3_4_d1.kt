/*
 * Matches CancellationEvent from this package for a transition. The event class it reports and its
 * match test are native methods of ipp_pttp, and a second matcher here takes the same event type.
 */
@file:Suppress("EXPOSED_PROPERTY_TYPE")

package com.adyen.ipp.t2p.mvi.statemachine

import ipp_pttp.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

class TransitionMatcher2_3_4_d1 : EventMatcher<CancellationEvent> {
    @JvmField
    var eventKClass: KClass<*>? = null

    override val eventClass: KClass<CancellationEvent>
        external get

    override external suspend fun match(event: Event): Boolean

    companion object {
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(1238820799)
        }

        @JvmStatic
        private external fun `$ipp_pttp$Bf17fda41`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$Ef17fda41`(
            target: Any?,
            state: Any?
        )
    }

    /**
     * Each construction fetches an array from native code and returns it with this instance.
     */
    init {
        // Native code fills in the matcher state.
        val state: Array<Any?> =
            `$ipp_pttp$Bf17fda41`()
        `$ipp_pttp$Ef17fda41`(this, state)
    }
}
