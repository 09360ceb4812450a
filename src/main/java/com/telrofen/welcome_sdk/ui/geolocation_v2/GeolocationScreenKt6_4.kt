/*
 * Passes each event from invoke through dispatchEvent to viewModel.onEvent, adding fixed steps
 * modulo 128 to shared companion counters.
 */
package com.telrofen.welcome_sdk.ui.geolocation_v2

internal class GeolocationScreenKt6_4(
    private val viewModel: GeolocationViewModel
) : (GeolocationUiEvent) -> Unit {
    fun dispatchEvent(event: GeolocationUiEvent) {
        val next = GeolocationScreenKt6_4.nextState
        Companion.state = (next + 81) % 128
        viewModel.onEvent(event)
        Companion.state = (nextState + 27) % 128
    }

    override fun invoke(p1: GeolocationUiEvent) {
        // On a first call nextState becomes 4, then state becomes 85, 31 and finally 101.
        Companion.nextState = (state + 3) % 128
        dispatchEvent(p1)
        Companion.state = (nextState + 97) % 128
    }

    private companion object {
        private var state: Int = 1
        private var nextState: Int = 0
    }
}
