/*
 * Singleton function that updates only its own counters and never passes the event on.
 */
package com.telrofen.welcome_sdk.ui.geolocation_v2

// Event handler that ignores every event it receives.
internal object GeolocationScreenKt7 : (GeolocationUiEvent) -> Unit {
    private var state: Int = 0
    private var seed: Int = 1
    private var nextState: Int = 1
    private var initState: Int = 0

    /**
     * Runs once, when the object is first accessed; with seed 1, next is 68 and initState is 68.
     */
    init {
        val next = seed + 67
        initState = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    fun dispatchEvent(event: GeolocationUiEvent) {
        nextState = (state + 37) % 128
        val next = state + 21
        nextState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun invoke(p1: GeolocationUiEvent) {
        val previous = state
        nextState = (previous + 35) % 128
        dispatchEvent(p1)
        // On the first call, dispatchEvent leaves nextState at 21, so state becomes 112.
        state = (nextState + 91) % 128
    }
}
