/*
 * Matches TapToPayInternalEvent.TransactionPreparedEvent for a state machine transition. The
 * accepted class and the match test both come from ipp_pttp native code, which the companion
 * initializer loads.
 */
@file:Suppress("EXPOSED_PROPERTY_TYPE")

package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import ipp_pttp.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

class TransitionMatcher2_3_3_d1 : EventMatcher<TapToPayInternalEvent.TransactionPreparedEvent> {
    @JvmField
    var eventKClass: KClass<*>? = null

    override val eventClass: KClass<TapToPayInternalEvent.TransactionPreparedEvent>
        external get

    /**
     * Being suspend, this takes a hidden Continuation argument on the JVM, so its native
     * implementation has to accept that extra parameter and return an Object.
     */
    override external suspend fun match(event: Event): Boolean

    companion object {
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(1054606704)
        }

        @JvmStatic
        private external fun `$ipp_pttp$Bf1f64040`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$Ef1f64040`(
            target: Any?,
            state: Any?
        )
    }

    init {
        // Native code fills in the matcher state.
        val state: Array<Any?> =
            `$ipp_pttp$Bf1f64040`()
        `$ipp_pttp$Ef1f64040`(this, state)
    }
}
