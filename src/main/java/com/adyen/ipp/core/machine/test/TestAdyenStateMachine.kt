/*
 * Wraps a state machine under test and exposes it as an AdyenStateMachine, with every member body,
 * accessor and the construction itself run by the ipp_c native library. During construction, the
 * wrapped machine goes to one native call, which returns an array. A second native call then
 * writes that array into the public fields. The nested CapturedEvent type pairs an event with a
 * processed flag and uses the same two-step construction.
 */
@file:Suppress("EXPOSED_PROPERTY_TYPE")

package com.adyen.ipp.core.machine.test

import com.adyen.ipp.core.api.machine.AdyenEvent
import com.adyen.ipp.core.api.machine.AdyenState
import com.adyen.ipp.core.api.machine.AdyenStateMachine
import com.adyen.ipp.core.api.machine.InternalAdyenStateMachine
import ipp_c.Loader
import kotlinx.coroutines.flow.StateFlow
import unnamed.CommonHelpers
import kotlin.reflect.KClass

class TestAdyenStateMachine<Event : AdyenEvent, State : AdyenState>(
    machineUnderTest: AdyenStateMachine<Event, State>
) : AdyenStateMachine<Event, State> {
    // Both fields are filled in by the native library during construction.
    @JvmField
    var stateMachine: AdyenStateMachine<Event, State>? = null

    @JvmField
    var internalStateMachine: InternalAdyenStateMachine<Event, State>? = null

    init {
        // This step must stay below the field declarations: Kotlin runs property initializers and
        // init blocks in declaration order, so an init placed above the fields would have its
        // writes reset to null.
        val os = `$ipp_c$Befb7f5b1`(machineUnderTest)
        `$ipp_c$Eefb7f5b1`(this, os)
    }

    /**
     * Holds one event together with whether it was processed; the component, copy, equals,
     * hashCode and toString members are all native.
     */
    class CapturedEvent<Event : AdyenEvent>(
        event: Event,
        processed: Boolean
    ) {
        // Both fields are filled in by the native library during construction.
        @JvmField
        var capturedEvent: AdyenEvent? = null

        @JvmField
        var processedFlag: Boolean = false

        /**
         * The same ordering rule holds here: the native writes must follow the default values of
         * capturedEvent and processedFlag.
         */
        init {
            val os = `$ipp_c$B3a9b47ff`(event, processed)
            `$ipp_c$E3a9b47ff`(this, os)
        }

        val event: Event
            external get

        val processed: Boolean
            external get

        /**
         * component1 and component2 let callers destructure an instance as (event, processed).
         */
        operator external fun component1(): Event

        operator external fun component2(): Boolean

        external fun copy(event: Event, processed: Boolean): CapturedEvent<Event>

        override external fun equals(other: Any?): Boolean

        override external fun hashCode(): Int

        override external fun toString(): String

        companion object {
            /**
             * The companion's init runs during class initialization, so the library is loaded
             * before any external member is called.
             */
            init {
                System.loadLibrary("ipp_c")
                Loader.l(-43362292)
            }

            @JvmStatic
            private external fun `$ipp_c$B3a9b47ff`(event: AdyenEvent?, processed: Boolean): Array<Any?>?

            @JvmStatic
            private external fun `$ipp_c$E3a9b47ff`(target: Any?, values: Any?)
        }
    }

    suspend external fun <Event : AdyenEvent> getCapturedEvents(
        eventClass: KClass<Event>
    ): List<CapturedEvent<Event>>

    external suspend fun <S : State> startFrom()

    val internalMachine: InternalAdyenStateMachine<Event, State>
        external get

    // ---------- AdyenStateMachine interface ----------

    override val state: StateFlow<State>
        external get

    override external suspend fun processEvent(event: Event)

    override external fun close()

    override external suspend fun start(stopFirst: Boolean)

    override external suspend fun stop()

    override external suspend fun exportToMermaid(): String?

    companion object {
        init {
            System.loadLibrary("ipp_c")
            Loader.l(1822947118)
        }

        // Builds the message used when a requested state cannot be found.
        @JvmStatic
        private fun `$ipp_c$C5a4d2e4d`(s: String): String {
            // Passes "State ", the given name and " not found" to CommonHelpers.concat in that
            // order.
            return CommonHelpers.concat("State ", s, " not found")
        }

        @JvmStatic
        private external fun `$ipp_c$Befb7f5b1`(machine: AdyenStateMachine<*, *>?): Array<Any?>?

        @JvmStatic
        private external fun `$ipp_c$Eefb7f5b1`(target: Any?, values: Any?)
    }
}
