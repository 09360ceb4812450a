/*
 * Closed set of geolocation screen states. Objects stand for states with no data, and data classes
 * carry a retry count or a location name.
 */
package com.telrofen.welcome_sdk.ui.geolocation_v2

sealed class GeolocationState {
    object Default : GeolocationState()


    data class WaitingForLocation(val retryAttemptsUsed: Int = 0) : GeolocationState()


    data class LocationUnavailable(val retryAttemptsUsed: Int = 0) : GeolocationState()


    object PermissionDenied : GeolocationState()


    object NoNetwork : GeolocationState()


    data class CurrentLocation(
        val locationName: String
    ) : GeolocationState()
}
