/*
 * Defines the errors raised while monitoring. Each case is an Exception whose message is fixed
 * when it is built, so callers can throw it or match its type in an exhaustive when. The cases
 * cover attestation token and storage faults, device data count storage faults, and wrapped
 * networking API errors.
 */
package com.adyen.ipp.maa.api.model

import com.adyen.ipp.networking.api.data.local.datasource.LocalDataSource
import com.adyen.ipp.networking.api.model.ApiError

sealed class MonitoringError(override val message: String?) : Exception(message) {
    data class AttestationFailure(val details: String) : MonitoringError("Attestation Failure: $details")
    class AttestationTokenExpiredError : MonitoringError("Attestation token has expired")
    class InvalidAttestationTokenError : MonitoringError("Invalid attestation token")
    class AttestationLocalStorageError : MonitoringError("Local storage attestation issue")
    class AttestationSerializationError : MonitoringError("Attestation serialization issue")
    class AttestationStorageNoDataError : MonitoringError("Local storage attestation not present")
    /**
     * Puts the LocalDataSource error's toString into the message, but does not keep the error as a
     * property.
     */
    class MonotonicTimestampLocalStorageError(localDataError: LocalDataSource.LocalDataError) :
        MonitoringError("Failed to retrieve locally stored monotonic timestamp: $localDataError")

    class DeviceDataCountLocalStorageError : MonitoringError("Local storage device data count storage issue")
    class DeviceDataCountSerializationError : MonitoringError("Local storage device data count serialization issue")
    class DeviceDataCountStorageNoDataError : MonitoringError("Local storage device data count not present")
    /**
     * Only the description goes into the message, while the whole ApiError stays readable as a
     * property.
     */
    data class MonitoringApiError(val apiError: ApiError) : MonitoringError("The API error occurred: ${apiError.description}")
}
