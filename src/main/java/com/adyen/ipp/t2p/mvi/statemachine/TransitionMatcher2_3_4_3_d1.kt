/*
 * Matches TapToPayInternalEvent.KernelTransactionStartedEvent for a transition, delegating both
 * the event class and the match decision to the ipp_pttp native library.
 */
@file:Suppress("EXPOSED_PROPERTY_TYPE")

package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import ipp_pttp.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

class TransitionMatcher2_3_4_3_d1 : EventMatcher<TapToPayInternalEvent.KernelTransactionStartedEvent> {
    /**
     * JvmField exposes this as a bare public field with no accessors, so native code can reach it
     * by name; it stays null until something assigns it.
     */
    @JvmField
    var eventKClass: KClass<*>? = null

    override val eventClass: KClass<TapToPayInternalEvent.KernelTransactionStartedEvent>
        external get

    override external suspend fun match(event: Event): Boolean

    companion object {
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(1682930528)
        }

        @JvmStatic
        private external fun `$ipp_pttp$B654f6710`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$E654f6710`(
            target: Any?,
            state: Any?
        )
    }

    init {
        // Native code fills in the matcher state.
        val state: Array<Any?> =
            `$ipp_pttp$B654f6710`()
        `$ipp_pttp$E654f6710`(this, state)
    }
}
