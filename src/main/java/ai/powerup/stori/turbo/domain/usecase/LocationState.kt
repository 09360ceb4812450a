/*
 * Lists the possible outcomes of a location request as a closed set: in progress, an unknown
 * failure, a resolvable Play services exception, an error with a message, or a location.
 */
package ai.powerup.stori.turbo.domain.usecase

import android.location.Location
import com.google.android.gms.common.api.ResolvableApiException

sealed interface LocationState {
    object RequestingLocation : LocationState
    object UnknownError : LocationState
    /**
     * Holds the exception so a caller can start its resolution flow.
     */
    data class ResolvableException(val exception: ResolvableApiException) : LocationState
    data class Error(val message: String) : LocationState
    data class Success(val location: Location) : LocationState
}
