/*
 * Matches TapToPayInternalEvent.CancellationErrorEvent for a transition, leaving both eventClass
 * and match to native code in ipp_pttp that the companion initializer loads.
 */
@file:Suppress("EXPOSED_PROPERTY_TYPE")

package com.adyen.ipp.t2p.mvi.statemachine

import com.adyen.ipp.t2p.mvi.statemachine.internal.TapToPayInternalEvent
import ipp_pttp.Loader
import kotlin.reflect.KClass
import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

class TransitionMatcher2_3_5_d1 : EventMatcher<TapToPayInternalEvent.CancellationErrorEvent> {
    /**
     * Null until assigned; JvmField makes it a plain field that native code can reach without
     * accessors.
     */
    @JvmField
    var eventKClass: KClass<*>? = null

    override val eventClass: KClass<TapToPayInternalEvent.CancellationErrorEvent>
        external get

    /**
     * Suspend, so on the JVM its native form carries an extra Continuation parameter.
     */
    override external suspend fun match(event: Event): Boolean

    companion object {
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(-1224460416)
        }

        @JvmStatic
        private external fun `$ipp_pttp$Bf1097442`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$Ef1097442`(
            target: Any?,
            state: Any?
        )
    }

    init {
        // Native code fills in the matcher state.
        val state: Array<Any?> =
            `$ipp_pttp$Bf1097442`()
        `$ipp_pttp$Ef1097442`(this, state)
    }
}
