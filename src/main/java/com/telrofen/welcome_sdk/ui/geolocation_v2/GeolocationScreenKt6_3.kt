/*
 * Lets a GeolocationViewModel be called as a (GeolocationUiEvent) -> Unit function: invoke sends
 * each event through dispatchEvent to viewModel.onEvent, moving the companion's shared counters
 * before and after.
 */
package com.telrofen.welcome_sdk.ui.geolocation_v2

internal class GeolocationScreenKt6_3(
    private val viewModel: GeolocationViewModel
) : (GeolocationUiEvent) -> Unit {
    fun dispatchEvent(event: GeolocationUiEvent) {
        // invoke has just set nextState, for example to 107 on the first call, which makes next
        // 188 and state 60.
        val next = GeolocationScreenKt6_3.nextState + 81
        Companion.state = next % 128
        if (next % 2 != 0) {
            viewModel.onEvent(event)
            throw NullPointerException()
        }
        viewModel.onEvent(event)
    }

    override fun invoke(p1: GeolocationUiEvent) {
        Companion.nextState = (state + 107) % 128
        dispatchEvent(p1)
        val previous = GeolocationScreenKt6_3.state + 117
        Companion.nextState = previous % 128
        if (previous % 2 == 0) {
            throw NullPointerException()
        }
    }

    private companion object {
        private var state: Int = 0
        private var nextState: Int = 1
    }
}
