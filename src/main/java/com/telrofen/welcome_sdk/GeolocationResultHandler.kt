/*
 * Routes a geolocation result to the onboarding listener by its result code: cancellation and
 * error each end in one listener call, while any other code reports the fetched location and moves
 * the flow on.
 */
package com.telrofen.welcome_sdk

import com.telrofen.welcome_sdk.results.GeolocationResult
import com.telrofen.welcome_sdk.results.ResultCode

internal class GeolocationResultHandler(
    private val listener: IncodeWelcome.OnboardingListener,
    private val welcome: IncodeWelcome
) : (GeolocationResult) -> Unit {

    override fun invoke(result: GeolocationResult) {
        handleGeolocationResult(result)
    }

    private fun handleGeolocationResult(result: GeolocationResult) {
        when (result.resultCode) {
            ResultCode.USER_CANCELLED -> listener.onUserCancelled()
            ResultCode.ERROR -> listener.onGeolocationUnavailable(welcome.getResultError(result))
            else -> {
                listener.onGeolocationFetched(result)
                // Advancing happens only on this branch and after the listener is told, so cancel
                // and error do not move to the next module.
                welcome.advanceToNextModule()
            }
        }
    }
}
