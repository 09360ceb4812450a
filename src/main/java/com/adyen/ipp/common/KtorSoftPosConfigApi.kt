/*
 * Sends the SDK's configuration and setup calls to the SoftPOSConfig web app through a shared Ktor
 * HttpClient: device enablement, combined-key loading, configuration, configuration resources, SDK
 * expiry, seed and transaction logs. Each public method logs its entry, then passes the client,
 * the expected response type and a tag to a request runner inherited from KtorPosApi. It also
 * passes a lambda in which a private HttpRequestBuilder extension sets the HTTP method, the
 * endpoint path, any body and the headers. Enablement and key loading go through
 * performTransactionRequest and the rest through performRequest, and every method returns a Result
 * with PosNetworkingError. The class keeps no state beyond its constructor dependencies.
 */
@file:Suppress("EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.common

import com.adyen.ipp.api.internal.configuration.DeviceEnablementRemoteDataSource
import com.adyen.ipp.api.internal.configuration.KeyLoadingRemoteDataSource
import com.adyen.ipp.api.internal.keymanagement.model.CombinedKeyData
import com.adyen.ipp.api.internal.payment.data.api.model.enablement.EnablementTokenRequest
import com.adyen.ipp.api.internal.payment.data.api.model.enablement.EnablementTokenRequestData
import com.adyen.ipp.api.internal.payment.data.api.model.enablement.EnablementTokenResponse
import com.adyen.ipp.api.internal.payment.data.api.model.transaction.logs.LinesApiRequest
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.methodCall
import com.adyen.ipp.networking.api.SecureChannelWebapp
import com.adyen.ipp.networking.api.data.KtorPosApi
import com.adyen.ipp.networking.api.repository.TraceParentPspReferenceRepositoryHelper
import com.adyen.ipp.networking.api.setEndpoint
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.map
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.typeInfo

/**
 * The logger is kept as a property and also passed to KtorPosApi, so each method can log its own
 * entry under the same tag it hands to the request runner.
 */
class KtorSoftPosConfigApi(
    private val logger: Logger,
    private val httpClient: HttpClient,
    h: TraceParentPspReferenceRepositoryHelper
) : KtorPosApi(logger, h), KeyLoadingRemoteDataSource,
    DeviceEnablementRemoteDataSource, ConfigurationSource, TransactionLogsDataSource {

    override suspend fun enable(data: EnablementTokenRequestData): Result<EnablementTokenResponse, PosNetworkingError> {
        logger.methodCall("KtorSoftPosConfigApi", "enable")

        // The lambda runs with HttpRequestBuilder as its receiver, so enableRequest configures the
        // request that the runner then sends.
        return performTransactionRequest<EnablementTokenResponse>(
            httpClient,
            typeInfo<EnablementTokenResponse>(),
            "KtorSoftPosConfigApi",
        ) {
            enableRequest(data)
        }
    }

    private fun HttpRequestBuilder.enableRequest(data: EnablementTokenRequestData) {
        method = HttpMethod.Post
        setEndpoint(SecureChannelWebapp.SoftPOSConfig, "v3/devices/enablement/nyc1/enable")
        // The caller's data is wrapped in EnablementTokenRequest, and that wrapper is what goes
        // into the request body.
        setBody(EnablementTokenRequest(data))

        // Every builder in this class ends with applyHeaders from the base class, after the
        // method, endpoint and body are set.
        applyHeaders()
    }

    override suspend fun loadCombinedKey(
        encryptedZmk: ByteArray,
        signature: ByteArray
    ): Result<CombinedKeyData, PosNetworkingError> {
        logger.methodCall("KtorSoftPosConfigApi", "loadCombinedKey")

        // The response is decoded as CombinedKeyLoadingResponseDto and only then converted; map
        // touches only an Ok value, so a networking error passes through unchanged.
        return performTransactionRequest<CombinedKeyLoadingResponseDto>(
            httpClient,
            typeInfo<CombinedKeyLoadingResponseDto>(),
            "KtorSoftPosConfigApi"
        ) {
            loadCombinedKeyRequest(encryptedZmk, signature)
        }.map { response ->
            CombinedKeyData(
                response.pspEncryptionPublicKey,
                response.pspSigningPublicKey,
                response.combinedKey,
                response.pspKeyIdentifier,
                response.loadKeyResponseSignature
            )
        }
    }

    private fun HttpRequestBuilder.loadCombinedKeyRequest(encryptedZmk: ByteArray, signature: ByteArray) {
        method = HttpMethod.Post
        setEndpoint(SecureChannelWebapp.SoftPOSConfig, "v4/keys/load")
        // Both byte arrays are placed unchanged in a LoadKeysRequest body.
        setBody(LoadKeysRequest(encryptedZmk, signature))

        applyHeaders()
    }

    override suspend fun configuration(): Result<ConfigurationResponseDto, PosNetworkingError> {
        logger.methodCall("KtorSoftPosConfigApi", "configuration")

        // Configuration, configuration resources, SDK expiry and seed take no arguments, so their
        // builders set no body.
        return performRequest<ConfigurationResponseDto>(
            httpClient,
            typeInfo<ConfigurationResponseDto>(),
            "KtorSoftPosConfigApi",
        ) {
            configurationRequest()
        }
    }

    override suspend fun configurationResources(): Result<ConfigurationResourcesResponse, PosNetworkingError> {
        logger.methodCall("KtorSoftPosConfigApi", "configurationResources")

        return performRequest<ConfigurationResourcesResponse>(
            httpClient,
            typeInfo<ConfigurationResourcesResponse>(),
            "KtorSoftPosConfigApi",
        ) {
            configurationResourcesRequest()
        }
    }

    override suspend fun sdkExpiry(): Result<SdkExpiryResponseDto, PosNetworkingError> {
        logger.methodCall("KtorSoftPosConfigApi", "sdkExpiry")

        return performRequest<SdkExpiryResponseDto>(
            httpClient,
            typeInfo<SdkExpiryResponseDto>(),
            "KtorSoftPosConfigApi",
        ) {
            sdkExpiryRequest()
        }
    }

    override suspend fun seed(): Result<SeedResponse, PosNetworkingError> {
        logger.methodCall("KtorSoftPosConfigApi", "seed")

        return performRequest<SeedResponse>(
            httpClient,
            typeInfo<SeedResponse>(),
            "KtorSoftPosConfigApi",
        ) {
            seedRequest()
        }
    }

    override suspend fun transactionLogs(request: LinesApiRequest?, transactionId: String): Result<HttpResponse, PosNetworkingError> {
        logger.methodCall("KtorSoftPosConfigApi", "transactionLogs")

        // HttpResponse is requested as the result type instead of a DTO, so the caller gets the
        // response object to read itself.
        return performRequest<HttpResponse>(
            httpClient,
            typeInfo<HttpResponse>(),
            "KtorSoftPosConfigApi",
        ) {
            transactionLogsRequest(request, transactionId)
        }
    }

    private fun HttpRequestBuilder.configurationRequest() {
        method = HttpMethod.Get
        setEndpoint(SecureChannelWebapp.SoftPOSConfig, "v4/configuration")

        applyHeaders()
    }

    private fun HttpRequestBuilder.sdkExpiryRequest() {
        // SDK expiry uses POST even though it sends no body.
        method = HttpMethod.Post
        setEndpoint(SecureChannelWebapp.SoftPOSConfig, "v1/diagnosis/sdkExpiry")

        applyHeaders()
    }

    private fun HttpRequestBuilder.seedRequest() {
        method = HttpMethod.Post
        setEndpoint(SecureChannelWebapp.SoftPOSConfig, "v4/configuration/seed")

        applyHeaders()
    }

    private fun HttpRequestBuilder.transactionLogsRequest(data: LinesApiRequest?, transactionId: String) {
        method = HttpMethod.Post
        setEndpoint(SecureChannelWebapp.SoftPOSConfig, "v3/logs")

        // The request parameter is nullable and is handed to setBody exactly as received.
        setBody(data)

        // This is the only builder that passes an argument to applyHeaders; it passes the
        // transaction id given to transactionLogs.
        applyHeaders(transactionId)
    }

    private fun HttpRequestBuilder.configurationResourcesRequest() {
        method = HttpMethod.Get
        setEndpoint(SecureChannelWebapp.SoftPOSConfig, "v4/configuration/resources")

        applyHeaders()
    }
}
