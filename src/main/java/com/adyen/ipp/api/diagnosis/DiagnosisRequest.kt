package com.adyen.ipp.api.diagnosis

import android.os.Parcelable
import com.adyen.ipp.api.exception.MalformedDiagnosisRequestException
import com.adyen.ipp.api.internal.payment.model.NexoRequestWrapper
import com.adyen.ipp.common.DiagnosisRequestData
import com.adyen.ipp.core.api.annotation.PublicApi
import com.adyen.ipp.core.api.ext.asString
import com.adyen.ipp.core.api.ext.encodeToBase64
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationException

/**
 * Public interface for request to perform diagnosis.
 *
 */
@PublicApi
interface DiagnosisRequest : Parcelable {

    /**
     * The Diagnosis request data
     */
    val payload: String

    /**
     * Companion object for creating instances of [DiagnosisRequest].
     */
    @ExperimentalSerializationApi
    @PublicApi
    companion object {
        /**
         * Creates [DiagnosisRequest] based on arguments provided.
         * @param nexoRequest A Diagnosis nexoRequest payload encoded as UTF-8 string
         */
        @JvmStatic
        @PublicApi
        fun create(
            nexoRequest: String
        ): Result<DiagnosisRequest> = runCatching {
            // Parsing only validates the request. The parsed wrapper is discarded, and the
            // original text is what gets Base64-encoded into the payload.
            nexoRequest
                .runCatching {
                    // Serialization failures become MalformedDiagnosisRequestException and any
                    // other exception is rethrown as is. The outer runCatching turns either one
                    // into a failed Result.
                    NexoRequestWrapper.create(this)
                }.recoverCatching { throwable ->
                    when (throwable) {
                        is SerializationException -> throw MalformedDiagnosisRequestException(Error(throwable))
                        else -> throw throwable
                    }
                }.getOrThrow()
            DiagnosisRequestData(
                payload = nexoRequest.encodeToBase64().asString()
            )
        }
    }
}
