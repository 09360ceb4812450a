/*
 * Wraps a GeolocationViewModel as a plain (GeolocationUiEvent) -> Unit function: invoke passes
 * each event to dispatchEvent, which hands it to viewModel.onEvent. Around that call both methods
 * move two counters kept modulo 128 in the companion, so every instance shares them.
 */
package com.telrofen.welcome_sdk.ui.geolocation_v2

internal class GeolocationScreenKt6_1(
    private val viewModel: GeolocationViewModel
) : (GeolocationUiEvent) -> Unit {
    fun dispatchEvent(event: GeolocationUiEvent) {
        Companion.state = (nextState + 21) % 128
        viewModel.onEvent(event)
        // From the starting values, state here is 27, so previous is 138 and nextState becomes 10.
        val previous = GeolocationScreenKt6_1.state + 111
        Companion.nextState = previous % 128
        if (previous % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun invoke(p1: GeolocationUiEvent) {
        val next = GeolocationScreenKt6_1.state + 5
        Companion.nextState = next % 128
        val won = next % 2
        dispatchEvent(p1)
        if (won != 0) {
            throw NullPointerException()
        }
        Companion.state = (nextState + 79) % 128
    }

    private companion object {
        private var state: Int = 1
        private var nextState: Int = 0
    }
}
