/*
 * Matches TapToPayInternalEvent.TransactionResultEvent for a transition, with the accepted class
 * and the match test implemented in ipp_pttp. One other matcher takes the same event type.
 */
@file:Suppress("EXPOSED_PROPERTY_TYPE")

package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import ipp_pttp.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

class TransitionMatcher2_3_4_d2 : EventMatcher<TapToPayInternalEvent.TransactionResultEvent> {
    @JvmField
    var eventKClass: KClass<*>? = null

    /**
     * Computed by a native getter on each read; nothing is stored on the Kotlin side.
     */
    override val eventClass: KClass<TapToPayInternalEvent.TransactionResultEvent>
        external get

    override external suspend fun match(event: Event): Boolean

    companion object {
        init {
            System.loadLibrary("ipp_pttp")
            // Runs once per class load, right after the library load, with this class's constant.
            Loader.l(-956284374)
        }

        @JvmStatic
        private external fun `$ipp_pttp$Bf18df1c2`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$Ef18df1c2`(
            target: Any?,
            state: Any?
        )
    }

    init {
        // Native code fills in the matcher state.
        val state: Array<Any?> =
            `$ipp_pttp$Bf18df1c2`()
        `$ipp_pttp$Ef18df1c2`(this, state)
    }
}
