/*
 * Three outcomes of a location permission check: granted, show the rationale, or show settings.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.uimodel

sealed interface LocationPermissionState {
    object PermissionGranted : LocationPermissionState
    object ShowRequestPermissionRationale : LocationPermissionState
    object ShowSettings : LocationPermissionState
}
