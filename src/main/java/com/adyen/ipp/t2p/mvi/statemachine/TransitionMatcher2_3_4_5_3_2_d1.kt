/*
 * Matches TapToPayInternalEvent.KernelCardRemovedEvent for a transition. The class it reports and
 * its match test are both implemented as native methods in ipp_pttp.
 */
@file:Suppress("EXPOSED_PROPERTY_TYPE")

package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import ipp_pttp.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

class TransitionMatcher2_3_4_5_3_2_d1 : EventMatcher<TapToPayInternalEvent.KernelCardRemovedEvent> {
    @JvmField
    var eventKClass: KClass<*>? = null

    override val eventClass: KClass<TapToPayInternalEvent.KernelCardRemovedEvent>
        external get

    override external suspend fun match(event: Event): Boolean

    companion object {
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(1163945258)
        }

        @JvmStatic
        private external fun `$ipp_pttp$Bf2e9526f`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$Ef2e9526f`(
            target: Any?,
            state: Any?
        )
    }

    /**
     * The array from `$ipp_pttp$Bf2e9526f` must exist before `$ipp_pttp$Ef2e9526f` receives it
     * with this instance, and both run on every construction after the companion has loaded the
     * library.
     */
    init {
        // Native code fills in the matcher state.
        val state: Array<Any?> =
            `$ipp_pttp$Bf2e9526f`()
        `$ipp_pttp$Ef2e9526f`(this, state)
    }
}
