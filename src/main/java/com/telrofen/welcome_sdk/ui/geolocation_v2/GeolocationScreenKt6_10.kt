/*
 * Turns a GeolocationViewModel into a (GeolocationUiEvent) -> Unit function: invoke calls
 * dispatchEvent, which passes the event to viewModel.onEvent. The two counters are kept modulo 128
 * and live in the companion, so all instances share them.
 */
package com.telrofen.welcome_sdk.ui.geolocation_v2

internal class GeolocationScreenKt6_10(
    private val viewModel: GeolocationViewModel
) : (GeolocationUiEvent) -> Unit {
    fun dispatchEvent(event: GeolocationUiEvent) {
        val next = GeolocationScreenKt6_10.state + 119
        Companion.nextState = next % 128
        // Both branches call viewModel.onEvent once. From the starting values, invoke leaves state
        // at 26, so next is 145 and this branch is skipped.
        if (next % 2 == 0) {
            viewModel.onEvent(event)
            throw NullPointerException()
        }
        viewModel.onEvent(event)
        val previous = GeolocationScreenKt6_10.nextState + 123
        Companion.state = previous % 128
        if (previous % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun invoke(p1: GeolocationUiEvent) {
        Companion.state = (nextState + 25) % 128
        dispatchEvent(p1)
        Companion.state = (nextState + 29) % 128
    }

    private companion object {
        private var state: Int = 0
        private var nextState: Int = 1
    }
}
