/*
 * Matches TapToPayInternalEvent.GeneralErrorEvent for a transition. The event class it reports and
 * its match test are implemented as native methods in ipp_pttp.
 */
@file:Suppress("EXPOSED_PROPERTY_TYPE")

package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import ipp_pttp.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

class TransitionMatcher2_3_d2 : EventMatcher<TapToPayInternalEvent.GeneralErrorEvent> {
    /**
     * Declared before the init block, so its null default is set first and a value native code
     * stores during construction stays.
     */
    @JvmField
    var eventKClass: KClass<*>? = null

    override val eventClass: KClass<TapToPayInternalEvent.GeneralErrorEvent>
        external get

    override external suspend fun match(event: Event): Boolean

    companion object {
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(-230512936)
        }

        @JvmStatic
        private external fun `$ipp_pttp$B4b7956f2`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$E4b7956f2`(
            target: Any?,
            state: Any?
        )
    }

    init {
        // Native code fills in the matcher state.
        val state: Array<Any?> =
            `$ipp_pttp$B4b7956f2`()
        // Hands the instance and the array back to native code.
        `$ipp_pttp$E4b7956f2`(this, state)
    }
}
