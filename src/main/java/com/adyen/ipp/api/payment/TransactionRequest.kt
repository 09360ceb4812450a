package com.adyen.ipp.api.payment

import android.os.Parcelable
import com.adyen.ipp.api.exception.MalformedTransactionRequestException
import com.adyen.ipp.api.internal.payment.model.NexoRequestWrapper
import com.adyen.ipp.common.TransactionRequestData
import com.adyen.ipp.core.api.annotation.PublicApi
import com.adyen.ipp.core.api.ext.asString
import com.adyen.ipp.core.api.ext.encodeToBase64
import kotlinx.serialization.SerializationException

/**
 * Public interface for a request to perform a transaction.
 */
@PublicApi
interface TransactionRequest : Parcelable {

    /**
     * The transaction request data: the nexo request, Base64 encoded.
     */
    val payload: String

    @PublicApi
    companion object {
        /**
         * Creates [TransactionRequest] from a nexo payment request.
         * @param nexoRequest A nexo SaleToPOIRequest payload encoded as UTF-8 string
         */
        @JvmStatic
        @PublicApi
        fun create(
            nexoRequest: String
        ): Result<TransactionRequest> = runCatching {
            // Parsing only validates the request; the original text is what is encoded.
            nexoRequest
                .runCatching { NexoRequestWrapper.create(this) }
                .recoverCatching { throwable ->
                    when (throwable) {
                        is SerializationException -> throw MalformedTransactionRequestException(Error(throwable))
                        else -> throw throwable
                    }
                }.getOrThrow()
            TransactionRequestData(
                payload = nexoRequest.encodeToBase64().asString()
            )
        }
    }
}
