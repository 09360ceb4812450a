/*
 * Matches TapToPayInternalEvent.TransactionResultEvent for a transition, with both the reported
 * event class and the match decision resolved in ipp_pttp native code.
 */
@file:Suppress("EXPOSED_PROPERTY_TYPE")

package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import ipp_pttp.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

class TransitionMatcher2_3_6_d1 : EventMatcher<TapToPayInternalEvent.TransactionResultEvent> {
    @JvmField
    var eventKClass: KClass<*>? = null

    override val eventClass: KClass<TapToPayInternalEvent.TransactionResultEvent>
        external get

    override external suspend fun match(event: Event): Boolean

    companion object {
        /**
         * Runs when the class initializes, before any constructor body, so the native helpers
         * below find the library loaded; repeat loads of the same name are ignored.
         */
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(-1837161505)
        }

        @JvmStatic
        private external fun `$ipp_pttp$Bf0930e43`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$Ef0930e43`(
            target: Any?,
            state: Any?
        )
    }

    init {
        // Native code fills in the matcher state.
        val state: Array<Any?> =
            `$ipp_pttp$Bf0930e43`()
        // Passes this instance and the array to native code.
        `$ipp_pttp$Ef0930e43`(this, state)
    }
}
