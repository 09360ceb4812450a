/*
 * Wraps a remote identity data source and turns its Retrofit responses into two result styles. V2
 * calls go through networkFlow, which emits one DataState per collection. V3 calls go through
 * safeV3Call, where every failure it builds wraps an IdentityProcessExceptionV3. Each public
 * override only chooses the data source call and a mapper. Apart from the injected data source the
 * class holds no state, so calls are independent of one another.
 */
package ai.powerup.stori.identity.data.repository

import ai.powerup.stori.identity.core.apiResponseHandler.CustomError
import ai.powerup.stori.identity.core.apiResponseHandler.DataState
import ai.powerup.stori.identity.core.apiResponseHandler.ErrorType
import ai.powerup.stori.identity.core.apiResponseHandler.getErrorMessage
import ai.powerup.stori.identity.core.util.handleErrors
import ai.powerup.stori.identity.core.util.parseError
import ai.powerup.stori.identity.data.dataSource.IdentityRemoteDataSource
import ai.powerup.stori.identity.data.model.request.InitIdentityFlowRequest
import ai.powerup.stori.identity.data.model.request.UpdateKycSessionRequest
import ai.powerup.stori.identity.data.model.request.v3.ProcessRequestV3
import ai.powerup.stori.identity.data.model.request.v3.UpdateProcessesRequestV3
import ai.powerup.stori.identity.data.model.response.UpdateKycSessionResponseV2
import ai.powerup.stori.identity.data.model.response.v3.ProcessErrorV3Parser
import ai.powerup.stori.identity.data.model.response.v3.ProcessResponseV3
import ai.powerup.stori.identity.domain.model.kycFlow.v2.KycFlowSetupV2
import ai.powerup.stori.identity.domain.model.kycFlow.v2.toKycFlowSetupV2
import ai.powerup.stori.identity.domain.model.kycFlow.v3.IdentityProcessErrorV3
import ai.powerup.stori.identity.domain.model.kycFlow.v3.IdentityProcessExceptionV3
import ai.powerup.stori.identity.domain.model.kycFlow.v3.KycFlowSetupV3
import ai.powerup.stori.identity.domain.model.kycFlow.v3.toKycFlowSetupV3
import ai.powerup.stori.identity.domain.repository.IdentityRepository

import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import retrofit2.Response

/**
 * The single injected data source is the only dependency, and it is shared by all V2 and V3 calls.
 */
class IdentityRepositoryImpl @Inject constructor(
    private val identityRemoteDs: IdentityRemoteDataSource
) : IdentityRepository {

    /**
     * All four V3 mappers have the same body: each delegates to toKycFlowSetupV3, so init, update
     * and AT variants map responses identically.
     */
    private fun mapInitProcessesV3(response: ProcessResponseV3): KycFlowSetupV3 {
        return response.toKycFlowSetupV3()
    }

    private fun mapUpdateProcessesV3(response: ProcessResponseV3): KycFlowSetupV3 {
        return response.toKycFlowSetupV3()
    }

    private fun mapInitATProcessesV3(response: ProcessResponseV3): KycFlowSetupV3 {
        return response.toKycFlowSetupV3()
    }

    private fun mapUpdateATProcessesV3(response: ProcessResponseV3): KycFlowSetupV3 {
        return response.toKycFlowSetupV3()
    }

    /**
     * Runs a V2 API call inside a flow on the IO dispatcher and emits a single DataState:
     * the transformed body on success, otherwise the parsed error.
     */
    private inline fun <T, R : Any> networkFlow(
        crossinline call: suspend () -> Response<T>,
        crossinline transform: (T) -> R?
    ): Flow<DataState<R>> = (
        flow {
            // The request runs only when the flow is collected, and each new collection repeats
            // it. An exception thrown by call is not caught inside the builder and leaves the
            // builder to the operators chained after it.
            val response = call()
            val state: DataState<R> = if (response.isSuccessful) {
                try {
                    // A missing body and a transform returning null are both turned into the "Null
                    // body" exception. The catch below then converts it, so a successful response
                    // with no body becomes DataState.Error("Null body").
                    val data = response.body()?.let { transform(it) } ?: throw Exception("Null body")
                    DataState.Success(data)
                } catch (e: Exception) {
                    // Exceptions thrown by transform also land here, and their message is used
                    // when present.
                    DataState.Error(CustomError(e.message ?: "Transformation failed", exception = e))
                }
            } else {
                // Non-successful HTTP responses are not read here; building the error from them is
                // left to parseError.
                DataState.Error(parseError(response))
            }
            // Exactly one state is emitted per collection, whether it is a success or an error.
            emit(state)
        }
    ).handleErrors().flowOn(Dispatchers.IO)

    /**
     * Safe V3 API call that handles ProcessErrorV3Parser errors.
     * Returns Result<R> instead of Flow<DataState<R>>.
     */
    private suspend fun <T, R> safeV3Call(
        apiCall: suspend () -> Response<T>,
        mapper: (T) -> R
    ): Result<R> {
        // This never throws for Exception subclasses other than CancellationException, which is
        // rethrown. Every other failure path returns Result.failure
        // wrapping IdentityProcessExceptionV3, so callers only need to inspect the error variant.
        return try {
            // The call is made inside the try so that transport failures reach the IOException
            // branch instead of escaping.
            val response = apiCall()
            if (response.isSuccessful) {
                // A null body becomes Unknown("Response body is null"). If mapper throws, the
                // generic Exception catch turns that into Unknown as well.
                response.body()?.let { body ->
                    Result.success(mapper(body))
                } ?: Result.failure(
                    IdentityProcessExceptionV3(IdentityProcessErrorV3.Unknown("Response body is null"))
                )
            } else {
                // Parse v3 error from response body
                val httpCode = response.code()
                // A failure while reading the error body is swallowed to null, so error
                // classification still goes ahead with the HTTP code alone.
                val errorBodyString = try {
                    response.errorBody()?.string()
                } catch (_: Exception) {
                    null
                }

                // A parsed business error is preferred over the status code. For example, a 500
                // whose body does not parse becomes Http(500, ErrorType.getErrorMessage(500)).
                val parsedError = ProcessErrorV3Parser.parseFromErrorBody(errorBodyString)
                val error = if (parsedError != null) {
                    IdentityProcessErrorV3.Business(
                        code = parsedError.code,
                        title = parsedError.title,
                        description = parsedError.description
                    )
                } else {
                    IdentityProcessErrorV3.Http(httpCode, ErrorType.getErrorMessage(httpCode))
                }
                Result.failure(IdentityProcessExceptionV3(error))
            }
        } catch (e: IOException) {
            // IOException is caught before the generic Exception branch, so transport failures are
            // reported as Network rather than Unknown.
            Result.failure(
                IdentityProcessExceptionV3(
                    IdentityProcessErrorV3.Network(e.message ?: "Network error")
                )
            )
        } catch (e: CancellationException) {
            // This clause must come before catch (e: Exception), because catch clauses are checked
            // in order. Otherwise coroutine cancellation would be returned as Result.failure and
            // would not propagate.
            throw e
        } catch (e: Exception) {
            // Any other exception, including one thrown by a mapper, falls back to Unknown with
            // "Unknown error" when it has no message.
            Result.failure(
                IdentityProcessExceptionV3(
                    IdentityProcessErrorV3.Unknown(e.message ?: "Unknown error")
                )
            )
        }
    }

    /**
     * The anonymous-temporal definition call goes through the same V2 pipeline and maps its body
     * with toKycFlowSetupV2.
     */
    override suspend fun getAnonymousTemporalKycFlowDefinitionV2(request: InitIdentityFlowRequest): Flow<DataState<KycFlowSetupV2>> =
        networkFlow(
            call = { identityRemoteDs.getAnonymousTemporalKycFlowDefinitionV2(request) },
            transform = { response -> response.toKycFlowSetupV2() }
        )

    override suspend fun getKycFlowDefinitionV2(request: InitIdentityFlowRequest): Flow<DataState<KycFlowSetupV2>> =
        networkFlow(
            call = { identityRemoteDs.getKycFlowDefinitionV2(request) },
            transform = { response -> response.toKycFlowSetupV2() }
        )

    /**
     * The response body is passed through unchanged, so on a successful status only a null body
     * yields an error.
     */
    override suspend fun updateAnonymousTemporalKycFlowV2(
        transactionId: String,
        request: UpdateKycSessionRequest
    ): Flow<DataState<UpdateKycSessionResponseV2>> = networkFlow(
        call = { identityRemoteDs.updateAnonymousTemporalKycSessionV2(transactionId, request) },
        transform = { response -> response }
    )

    /**
     * This uses the same pass-through as the anonymous update, but calls updateKycSessionV2
     * instead.
     */
    override suspend fun updateKycFlowV2(
        transactionId: String,
        request: UpdateKycSessionRequest
    ): Flow<DataState<UpdateKycSessionResponseV2>> = networkFlow(
        call = { identityRemoteDs.updateKycSessionV2(transactionId, request) },
        transform = { response -> response }
    )

    // API v3 methods - using Result<T> with ProcessErrorV3Parser error handling
    override suspend fun initProcessesV3(request: ProcessRequestV3): Result<KycFlowSetupV3> =
        safeV3Call(
            apiCall = { identityRemoteDs.initProcessesV3(request) },
            mapper = ::mapInitProcessesV3
        )

    /**
     * The transactionId is passed as given to the data source, together with the request.
     */
    override suspend fun updateProcessesV3(
        transactionId: String,
        request: UpdateProcessesRequestV3
    ): Result<KycFlowSetupV3> = safeV3Call(
        apiCall = { identityRemoteDs.updateProcessesV3(transactionId, request) },
        mapper = ::mapUpdateProcessesV3
    )

    /**
     * The AT variants call their own data source methods but share safeV3Call's error mapping.
     */
    override suspend fun initATProcessesV3(request: ProcessRequestV3): Result<KycFlowSetupV3> =
        safeV3Call(
            apiCall = { identityRemoteDs.initATProcessesV3(request) },
            mapper = ::mapInitATProcessesV3
        )

    /**
     * The AT update mirrors updateProcessesV3, so callers receive the same Result and error
     * variants.
     */
    override suspend fun updateATProcessesV3(
        transactionId: String,
        request: UpdateProcessesRequestV3
    ): Result<KycFlowSetupV3> = safeV3Call(
        apiCall = { identityRemoteDs.updateATProcessesV3(transactionId, request) },
        mapper = ::mapUpdateATProcessesV3
    )
}
