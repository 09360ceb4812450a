/*
 * States of getting a country code from location: waiting, an error message, the found code, or a
 * resolvable Play services exception.
 */
package ai.powerup.stori.turbo.domain

import com.google.android.gms.common.api.ResolvableApiException

sealed interface LocationCountryCodeState {
    object RequestingLocation : LocationCountryCodeState

    data class Error(val message: String) : LocationCountryCodeState

    data class Success(val countryCode: String) : LocationCountryCodeState

    data class ResolvableException(val exception: ResolvableApiException) : LocationCountryCodeState
}
