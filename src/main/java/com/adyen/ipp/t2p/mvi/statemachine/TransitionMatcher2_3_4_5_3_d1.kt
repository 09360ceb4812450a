/*
 * Matches TapToPayInternalEvent.KernelCardSuccessEvent for a transition. The companion loads
 * ipp_pttp, and both the reported event class and the match test run there.
 */
@file:Suppress("EXPOSED_PROPERTY_TYPE")

package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import ipp_pttp.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

class TransitionMatcher2_3_4_5_3_d1 : EventMatcher<TapToPayInternalEvent.KernelCardSuccessEvent> {
    @JvmField
    var eventKClass: KClass<*>? = null

    override val eventClass: KClass<TapToPayInternalEvent.KernelCardSuccessEvent>
        external get

    /**
     * A suspend native method: on the JVM it gets a trailing Continuation parameter, so the native
     * signature must include it, and the Boolean comes back boxed.
     */
    override external suspend fun match(event: Event): Boolean

    companion object {
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(-536780132)
        }

        @JvmStatic
        private external fun `$ipp_pttp$Baa8537a1`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$Eaa8537a1`(
            target: Any?,
            state: Any?
        )
    }

    init {
        // Native code fills in the matcher state.
        val state: Array<Any?> =
            `$ipp_pttp$Baa8537a1`()
        `$ipp_pttp$Eaa8537a1`(this, state)
    }
}
