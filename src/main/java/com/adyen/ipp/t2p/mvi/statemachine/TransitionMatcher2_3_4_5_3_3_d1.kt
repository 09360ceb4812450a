/*
 * Matches TapToPayInternalEvent.KernelCardDetectedEvent for a transition, with eventClass and
 * match both resolved in the ipp_pttp native library.
 */
@file:Suppress("EXPOSED_PROPERTY_TYPE")

package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import ipp_pttp.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

class TransitionMatcher2_3_4_5_3_3_d1 : EventMatcher<TapToPayInternalEvent.KernelCardDetectedEvent> {
    /**
     * Declared before the init block, so its null default is assigned first and any value native
     * code stores during construction is kept.
     */
    @JvmField
    var eventKClass: KClass<*>? = null

    override val eventClass: KClass<TapToPayInternalEvent.KernelCardDetectedEvent>
        external get

    override external suspend fun match(event: Event): Boolean

    companion object {
        init {
            System.loadLibrary("ipp_pttp")
            // Called once per class load with this matcher's own constant.
            Loader.l(-2003256380)
        }

        @JvmStatic
        private external fun `$ipp_pttp$Bf272ec70`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$Ef272ec70`(
            target: Any?,
            state: Any?
        )
    }

    init {
        // Native code fills in the matcher state.
        val state: Array<Any?> =
            `$ipp_pttp$Bf272ec70`()
        `$ipp_pttp$Ef272ec70`(this, state)
    }
}
