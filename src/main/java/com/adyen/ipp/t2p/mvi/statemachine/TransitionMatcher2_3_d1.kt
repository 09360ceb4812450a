/*
 * Matches CancellationEvent from this package for a transition. eventClass and match are both
 * native methods in ipp_pttp, which is loaded once when the class initializes.
 */
@file:Suppress("EXPOSED_PROPERTY_TYPE")

package com.adyen.ipp.t2p.mvi.statemachine

import ipp_pttp.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

class TransitionMatcher2_3_d1 : EventMatcher<CancellationEvent> {
    @JvmField
    var eventKClass: KClass<*>? = null

    override val eventClass: KClass<CancellationEvent>
        external get

    /**
     * The native match decides acceptance and must take the extra Continuation parameter a suspend
     * function has on the JVM.
     */
    override external suspend fun match(event: Event): Boolean

    companion object {
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(2109176422)
        }

        @JvmStatic
        private external fun `$ipp_pttp$B4b6b3f71`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$E4b6b3f71`(
            target: Any?,
            state: Any?
        )
    }

    init {
        // Native code fills in the matcher state.
        val state: Array<Any?> =
            `$ipp_pttp$B4b6b3f71`()
        `$ipp_pttp$E4b6b3f71`(this, state)
    }
}
