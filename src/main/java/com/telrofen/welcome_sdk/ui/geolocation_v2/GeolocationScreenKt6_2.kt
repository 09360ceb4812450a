/*
 * Gives a GeolocationViewModel the shape of a (GeolocationUiEvent) -> Unit function. invoke sets
 * up the shared companion counters, then dispatchEvent passes the event to viewModel.onEvent.
 */
package com.telrofen.welcome_sdk.ui.geolocation_v2

internal class GeolocationScreenKt6_2(
    private val viewModel: GeolocationViewModel
) : (GeolocationUiEvent) -> Unit {
    fun dispatchEvent(event: GeolocationUiEvent) {
        val next = GeolocationScreenKt6_2.nextState + 33
        Companion.state = next % 128
        // On the first call, nextState is 23, so next is 56, state becomes 56 and this branch is
        // skipped.
        if (next % 2 != 0) {
            viewModel.onEvent(event)
            throw NullPointerException()
        }
        viewModel.onEvent(event)
        Companion.state = (nextState + 105) % 128
    }

    override fun invoke(p1: GeolocationUiEvent) {
        val next = GeolocationScreenKt6_2.state + 23
        Companion.nextState = next % 128
        val won = next % 2
        dispatchEvent(p1)
        if (won == 0) {
            throw NullPointerException()
        }
    }

    private companion object {
        private var state: Int = 0
        private var nextState: Int = 1
    }
}
