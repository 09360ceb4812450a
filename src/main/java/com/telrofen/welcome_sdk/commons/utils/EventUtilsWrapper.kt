/*
 * Sends analytics events through EventUtils, binding a repository, a ScreenNameHolder and Modules
 * so that callers pass only the event. The single-argument overload passes the current screen name
 * to EventUtils.sendEvent as a separate argument. The map overload goes through the companion's
 * static dispatcher. That dispatcher writes the screen name into the caller's map under
 * EventValues.SCREEN_NAME, then passes the event's value and that map to
 * EventUtils.supportSendEvent. The companion's counters are shared by every instance and are
 * updated on these calls.
 */
package com.telrofen.welcome_sdk.commons.utils

import com.telrofen.welcome_sdk.ScreenName
import com.telrofen.welcome_sdk.commons.ScreenNameHolder
import com.telrofen.welcome_sdk.data.Event
import com.telrofen.welcome_sdk.data.EventValues
import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository
import com.telrofen.welcome_sdk.modules.Modules
import java.util.HashMap

class EventUtilsWrapper(
    private val repository: IncodeWelcomeRepository,
    private val screenNameHolder: ScreenNameHolder,
    private val modules: Modules
) {
    /**
     * Reads the holder's value at call time, so each event carries the screen that is current when
     * it is sent, not when the wrapper was built.
     */
    private fun currentScreenName(): ScreenName {
        val next = predicateSeed + 83
        predicateState = next % 128
        val value = screenNameHolder.screenName.value
        if (next % 2 != 0) {
            93 / 0
        }
        return value
    }

    fun sendEvent(event: Event) {
        predicateSeed = (predicateState + 1) % 128
        EventUtils.sendEvent(repository, event, modules, currentScreenName())
        val next = predicateState + 25
        predicateSeed = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Packs the receiver, event and map into an array and hands them to the companion dispatcher.
     */
    fun sendEvent(event: Event, map: HashMap<String, Any?>) {
        dispatchSendEvent(arrayOf(this, event, map), 1562219891, -1562219891, System.identityHashCode(this))
    }

    private fun sendSupportEvent(event: Event, map: HashMap<String, Any?>) {
        predicateSeed = (predicateState + 17) % 128
        EventUtils.supportSendEvent(repository, event.value, modules, map)
        val next = predicateState + 35
        predicateSeed = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Mutates and returns the same map, so the caller's map keeps the added entry. Any value
     * already under that key is overwritten, and the enum's name string is stored rather than the
     * ScreenName itself.
     */
    private fun addScreenName(map: HashMap<String, Any?>): HashMap<String, Any?> {
        predicateState = (predicateSeed + 17) % 128
        map[EventValues.SCREEN_NAME.value] = currentScreenName().name
        val next = predicateSeed + 103
        predicateState = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return map
    }

    companion object {
        // Opaque counters; their parity checks never fire.
        private var predicateState = 0
        private var predicateSeed = 1

        /**
         * The token, its complement and the identity hash are accepted but never read; only args
         * is forwarded.
         */
        @JvmStatic
        fun dispatchSendEvent(args: Array<Any?>, token: Int, tokenComplement: Int, identityHash: Int): Any? {
            return dispatchSendEvent(args)
        }

        @Suppress("UNCHECKED_CAST")
        private fun dispatchSendEvent(args: Array<Any?>): Any? {
            // Relies on the order built by sendEvent(event, map): wrapper, then event, then map.
            // Any other order or type fails with a ClassCastException.
            val wrapper = args[0] as EventUtilsWrapper
            val event = args[1] as Event
            val map = args[2] as HashMap<String, Any?>
            val next = predicateState + 15
            predicateSeed = next % 128
            // addScreenName runs first, so the map that reaches supportSendEvent already holds the
            // screen name.
            wrapper.sendSupportEvent(event, wrapper.addScreenName(map))
            if (next % 2 == 0) {
                73 / 0
            }
            // Returns null on every path, so callers get no result back.
            return null
        }
    }
}
