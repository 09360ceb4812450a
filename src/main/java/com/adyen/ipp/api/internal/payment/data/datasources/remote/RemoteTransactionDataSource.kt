/*
 * Implements TransactionDataSource over CheckoutPosApi. Each method forwards its arguments to one
 * API call and converts the ApiError side of the Result into a TransactionError through one shared
 * mapping. Successful values pass through unchanged, except in transactionComplete, which reduces
 * its value to Unit.
 */
package com.adyen.ipp.api.internal.payment.data.datasources.remote

import com.adyen.ipp.api.internal.payment.data.api.CheckoutPosApi
import com.adyen.ipp.api.internal.payment.data.api.model.transaction.callback.ApiCallbackModel
import com.adyen.ipp.api.internal.payment.data.api.model.transaction.callback.TransactionCallbackRequest
import com.adyen.ipp.api.internal.payment.data.api.model.transaction.complete.TransactionCompleteRequest
import com.adyen.ipp.api.internal.payment.data.api.model.transaction.nexo.NexoApiRequest
import com.adyen.ipp.api.internal.payment.data.api.model.transaction.response.TransactionResponse
import com.adyen.ipp.api.internal.payment.data.datasources.TransactionDataSource
import com.adyen.ipp.api.internal.payment.error.TransactionError
import com.adyen.ipp.networking.api.model.ApiError
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.map
import com.github.michaelbull.result.mapError

internal class RemoteTransactionDataSource(
    private val api: CheckoutPosApi,
) : TransactionDataSource {

    /**
     * Attestation failures become DeviceNotSafe, and secure-channel authentication failures become
     * AuthError carrying the inner authenticationError. Any other ApiError is wrapped unchanged in
     * TransactionApiError, so callers can still inspect the original error.
     */
    private fun ApiError.toTransactionError(): TransactionError = when (val e = this) {
        is ApiError.AttestationError -> TransactionError.DeviceNotSafe()
        is ApiError.SecureChannelAuthenticationError -> TransactionError.AuthError(
            e.authenticationError
        )

        else -> TransactionError.TransactionApiError(e)
    }

    /**
     * The callback and state are packed into a TransactionCallbackRequest before sending; the
     * lambda parameter named callback shadows the method parameter and holds that request.
     */
    override suspend fun transactionCallback(
        callback: ApiCallbackModel,
        state: String,
        attestToken: String,
    ): Result<TransactionResponse, TransactionError> =
        TransactionCallbackRequest(callback, state)
            .let { callback -> api.transactionCallback(callback, attestToken) }
            .mapError { e -> e.toTransactionError() }

    /**
     * The API takes traceId first, unlike the order of this method's parameters. The empty map
     * discards the response value so the result fits Result<Unit, TransactionError>.
     */
    override suspend fun transactionComplete(
        request: TransactionCompleteRequest,
        attestToken: String,
        traceId: String,
    ) = api.transactionComplete(traceId, request, attestToken)
        .map { }
        .mapError { e -> e.toTransactionError() }

    /**
     * The Nexo request is sent as is; only the error side of the result is converted.
     */
    override suspend fun transactionStart(
        nexoApiRequest: NexoApiRequest,
        attestToken: String,
    ) = api.transactionNexo(nexoApiRequest, attestToken)
        .mapError { e -> e.toTransactionError() }

}
