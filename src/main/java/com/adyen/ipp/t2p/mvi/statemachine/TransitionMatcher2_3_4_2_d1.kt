/*
 * Matches TapToPayInternalEvent.KernelInitializedEvent for a transition. eventClass and match are
 * native methods in ipp_pttp, and construction hands the instance plus a natively made array back
 * to that library.
 */
@file:Suppress("EXPOSED_PROPERTY_TYPE")

package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import ipp_pttp.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

class TransitionMatcher2_3_4_2_d1 : EventMatcher<TapToPayInternalEvent.KernelInitializedEvent> {
    @JvmField
    var eventKClass: KClass<*>? = null

    override val eventClass: KClass<TapToPayInternalEvent.KernelInitializedEvent>
        external get

    override external suspend fun match(event: Event): Boolean

    companion object {
        /**
         * Runs once when the class initializes, before any instance init block, so the library is
         * loaded before the helpers below are called; loading an already loaded name again is
         * ignored.
         */
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(1791625571)
        }

        @JvmStatic
        private external fun `$ipp_pttp$B65c5cd0f`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$E65c5cd0f`(
            target: Any?,
            state: Any?
        )
    }

    init {
        // Native code fills in the matcher state.
        val state: Array<Any?> =
            `$ipp_pttp$B65c5cd0f`()
        `$ipp_pttp$E65c5cd0f`(this, state)
    }
}
