/*
 * Builds a NexoRequestWrapper by parsing JSON whose top-level key is SaleToPOIRequest, using the
 * shared NexoSerialization.json configuration. Three overloads take a request object's payload,
 * pass it through asBase64 and then decodeToString, and parse the resulting text. The fourth
 * overload parses a string that is given directly. A parse failure from decodeFromString reaches
 * the caller, because nothing here catches it.
 */
package com.adyen.ipp.api.internal.payment.model

import com.adyen.ipp.api.diagnosis.DiagnosisRequest
import com.adyen.ipp.api.payment.TransactionRequest
import com.adyen.ipp.api.payment.TransactionReversalRequest
import com.adyen.ipp.core.api.ext.asBase64
import com.adyen.ipp.core.api.ext.decodeToString
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@ExperimentalSerializationApi
@Serializable
internal data class NexoRequestWrapper(
    @SerialName("SaleToPOIRequest")
    val saleToPOIRequest: NexoRequest,
) {
    companion object {
        fun create(diagnosisRequest: DiagnosisRequest): NexoRequestWrapper {
            return NexoSerialization.json
                .decodeFromString(
                    diagnosisRequest.payload
                        .asBase64()
                        .decodeToString(),
                )
        }

        fun create(transactionRequest: TransactionRequest): NexoRequestWrapper {
            return NexoSerialization.json
                .decodeFromString(
                    transactionRequest.payload
                        .asBase64()
                        .decodeToString(),
                )
        }

        /**
         * The diagnosis, transaction and reversal overloads have identical bodies and differ only
         * in the type that owns the payload.
         */
        fun create(transactionRequest: TransactionReversalRequest): NexoRequestWrapper {
            return NexoSerialization.json
                .decodeFromString(
                    transactionRequest.payload
                        .asBase64()
                        .decodeToString(),
                )
        }

        /**
         * Skips the asBase64 step, so the string must already be the JSON text itself.
         */
        fun create(nexoRequest: String): NexoRequestWrapper {
            return NexoSerialization.json
                .decodeFromString(nexoRequest)
        }
    }
}
