package com.adyen.ipp.networking.api.data

import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.networking.ErrorHandlerReference
import com.adyen.ipp.networking.HttpRequestExecutor
import com.adyen.ipp.networking.api.model.ApiError
import com.adyen.ipp.networking.api.model.ErrorResponseBody
import com.adyen.ipp.networking.api.repository.TraceParentPspReferenceRepositoryHelper
import com.github.michaelbull.result.Result
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.util.reflect.TypeInfo

/**
 * The KtorPosApi class is an internal class responsible for executing HTTP requests using the Ktor client
 * and handling the response errors.
 *
 * This class requires the following parameters:
 * - [Logger]
 * - [TraceParentPspReferenceRepositoryHelper] for creating unique trace identifiers.
 *
 * The class provides methods for executing HTTP requests and building requests with custom headers.
 */
internal open class KtorPosApi(
    logger: Logger,
    traceParentPspReferenceRepositoryHelper: TraceParentPspReferenceRepositoryHelper,
) {
    /**
     * The executor reports errors through this instance. handleError is open so subclasses can
     * shape the resulting ApiError.
     */
    private val requestExecutor = HttpRequestExecutor(
        logger = logger,
        traceHelper = traceParentPspReferenceRepositoryHelper,
        errorReporter = ErrorHandlerReference(this),
    )

    /**
     * Attempts to parse response body as a [ErrorResponseBody] upon unsuccessful response.
     */
    private suspend inline fun parseErrorResponse(resp: HttpResponse): ApiError {
        // The body is read as nullable, so errorData may be null while statusCode still comes from
        // the response.
        val errorBody = resp.body<ErrorResponseBody?>()

        // The message is always the fixed text; status code and parsed body carry the details.
        return ApiError.HttpError(
            statusCode = resp.status.value,
            message = "Request failed",
            errorData = errorBody,
        )
    }

    /**
     * Applies standard headers (such as trace parent and Attestation-Token)
     * to the receiving HTTP request builder.
     *
     * The [traceId] is added to the request in order to uniquely identify it.
     *
     * @param attestationToken An optional attestation token to be included in the header.
     */
    fun HttpRequestBuilder.applyHeaders(
        traceId: String? = null,
        attestationToken: String? = null,
    ) {
        // Add the trace parent header
        headers.append(
            "traceparent",
            traceId ?: requestExecutor.traceHelper.getTraceParent(),
        )

        // If an attestation token is provided, append it to the headers
        if (attestationToken != null) {
            // The header is left out when the token is null. append adds rather than replaces, so
            // calling applyHeaders twice on one builder duplicates both traceparent and
            // Attestation-Token. An explicit traceId takes precedence over a helper-generated one.
            headers.append("Attestation-Token", attestationToken)
        }
    }

    /**
     * Error wrapper to prepare the error from the response.
     */
    open suspend fun handleError(resp: HttpResponse): ApiError {
        // Default mapping; overriding it changes how every failed response becomes an ApiError.
        return parseErrorResponse(resp)
    }

    /**
     * Executes an HTTP request with the given block of request setup on the receiving HttpClient.
     */
    suspend fun <T> HttpClient.performRequest(
        typeInfo: TypeInfo,
        tag: String,
        block: HttpRequestBuilder.() -> Unit,
    ): Result<T, ApiError> {
        // The receiving client runs the request, and failures are returned as Err(ApiError)
        // instead of a response.
        return requestExecutor.executeRequest(
            this,
            typeInfo,
            tag,
            block,
        )
    }

    /**
     * Executes a transaction HTTP request with the given block of request setup on the receiving HttpClient.
     *
     * @param T The type of the expected response.
     * @param typeInfo The type information of the expected response.
     * @param tag The tag used for identifying the request.
     * @param block A lambda function to configure the request using HttpRequestBuilder.
     */
    suspend fun <T> HttpClient.performTransactionRequest(
        typeInfo: TypeInfo,
        tag: String,
        block: HttpRequestBuilder.() -> Unit,
    ): Result<T, ApiError> {
        // Identical to performRequest except that it uses executeTransactionRequest as the
        // executor entry point.
        return requestExecutor.executeTransactionRequest(
            this,
            typeInfo,
            tag,
            block,
        )
    }
}
