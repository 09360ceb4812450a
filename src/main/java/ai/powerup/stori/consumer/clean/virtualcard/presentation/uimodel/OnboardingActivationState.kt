/*
 * Module-internal activation state with an optional Location, separate latitude and longitude, and
 * a rationale flag; the no-argument form yields nulls and false.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.uimodel

import android.location.Location

internal data class OnboardingActivationState(
    val currentLocation: Location? = null,
    val showLocationRationale: Boolean = false,
    val latitude: Double? = null,
    val longitude: Double? = null
)
