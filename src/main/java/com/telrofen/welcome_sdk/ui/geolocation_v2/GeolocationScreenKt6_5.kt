/*
 * Makes a GeolocationViewModel usable as a (GeolocationUiEvent) -> Unit function. invoke records a
 * parity value, then dispatchEvent passes the event to viewModel.onEvent. Both steps update
 * counters that all instances share through the companion.
 */
package com.telrofen.welcome_sdk.ui.geolocation_v2

internal class GeolocationScreenKt6_5(
    private val viewModel: GeolocationViewModel
) : (GeolocationUiEvent) -> Unit {
    fun dispatchEvent(event: GeolocationUiEvent) {
        val previous = GeolocationScreenKt6_5.nextState
        Companion.state = (previous + 31) % 128
        viewModel.onEvent(event)
        Companion.nextState = (state + 109) % 128
    }

    override fun invoke(p1: GeolocationUiEvent) {
        val next = GeolocationScreenKt6_5.state + 9
        Companion.nextState = next % 128
        val won = next % 2
        dispatchEvent(p1)
        if (won == 0) {
            throw NullPointerException()
        }
        // On the first call dispatchEvent leaves nextState at 21, so previous is 80 and state
        // becomes 80.
        val previous = GeolocationScreenKt6_5.nextState + 59
        Companion.state = previous % 128
        if (previous % 2 != 0) {
            throw NullPointerException()
        }
    }

    private companion object {
        private var state: Int = 0
        private var nextState: Int = 1
    }
}
