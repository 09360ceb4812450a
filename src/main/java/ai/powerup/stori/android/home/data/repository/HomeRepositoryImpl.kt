/*
 * Turns three remote calls (home components, home shell and overlay components) into Result values
 * that hold either a HomeUI or a DataError. Each public method checks the shared UserSession
 * first, then calls HomeApi and passes the response to coMapOrLogError. That call takes an onError
 * lambda, which maps the HTTP status to a DataError, and a success lambda, which validates the
 * body, maps it with HomeResponseMapper and runs MiniProgramHelper before returning Success. Each
 * failure branch shown here reports through logError. CancellationException is rethrown at both
 * the inner and outer catch levels, so cancelling a coroutine is never turned into an error
 * result.
 */
package ai.powerup.stori.android.home.data.repository

import ai.powerup.stori.android.core.data.logging.coMapOrLogError
import ai.powerup.stori.android.core.domain.event_factory.EventError
import ai.powerup.stori.android.core.domain.event_factory.EventFactory
import ai.powerup.stori.android.core.domain.mapper.ErrorMapper
import ai.powerup.stori.android.core.domain.util.DataError
import ai.powerup.stori.android.core.domain.util.Result
import ai.powerup.stori.android.home.data.api.HomeApi
import ai.powerup.stori.android.home.domain.repository.HomeRepository
import ai.powerup.stori.android.server_driven.data.HomeResponse
import ai.powerup.stori.android.server_driven.data.HomeShellDataResponse
import ai.powerup.stori.android.server_driven.domain.data.HomeUI
import ai.powerup.stori.android.server_driven.domain.helper.MiniProgramHelper
import ai.powerup.stori.android.server_driven.domain.mapper.HomeResponseMapper
import ai.powerup.stori.commonbase.session.UserSession
import java.util.concurrent.CancellationException
import javax.inject.Inject
import timber.log.Timber

/**
 * Implementation of [HomeRepository] that fetches home UI data from the remote API.
 *
 * Responsible for:
 * - Validating the user session before making API requests.
 * - Delegating network calls to [HomeApi].
 * - Mapping API responses to domain models via [HomeResponseMapper].
 * - Processing mini-programs via [MiniProgramHelper].
 * - Handling errors consistently and logging them via [EventFactory].
 *
 * All methods return a [Result] wrapper to propagate success or detailed errors
 * to the domain layer.
 */
class HomeRepositoryImpl @Inject constructor(
    private val service: HomeApi,
    private val homeResponseMapper: HomeResponseMapper,
    private val miniProgramHelper: MiniProgramHelper,
    private val eventFactory: EventFactory,
    private val errorMapper: ErrorMapper
) : HomeRepository {

    override suspend fun fetchHomeComponents(): Result<HomeUI, DataError> {
        // The session check runs before any request, so an expired or missing session returns
        // TOKEN_EXPIRED without a network call. It is logged with an empty requestId.
        if (!isSessionValid()) {
            Timber.w("Authentication token expired")
            val error = DataError.Network.TOKEN_EXPIRED
            logError(error)
            return Result.Error(error)
        }
        return try {
            // onError receives the unsuccessful response, and only its status code reaches
            // errorMapper. The trailing lambda receives the decoded HomeResponse.
            service.fetchHomeComponents().coMapOrLogError(
                functionName = "FetchHomeComponents",
                onError = { response ->
                    val dataError = errorMapper.mapHttpStatusToDataError(response.code())
                    logError(dataError)
                    Result.Error(dataError)
                }
            ) { homeResponse ->
                try {
                    // validateScreenResponse returns null when the screen has components. A
                    // non-null error leaves the lambda through the labelled return and becomes the
                    // result.
                    validateScreenResponse(homeResponse)?.let {
                        return@coMapOrLogError it
                    }

                    // filterResponse returns the same instance it is given. Only this method
                    // passes through it; the shell and overlay paths map the response directly.
                    val filteredResponse = filterResponse(homeResponse)
                    val homeUI = homeResponseMapper.mapToHomeUI(filteredResponse)
                    // The return value of processMiniPrograms is not used, and it runs on the
                    // already mapped homeUI before Success wraps it.
                    miniProgramHelper.processMiniPrograms(homeUI)
                    Result.Success(homeUI)
                } catch (e: Exception) {
                    // Rethrow CancellationException to preserve coroutine cancellation
                    if (e is java.util.concurrent.CancellationException) throw e
                    Timber.e(e, "Error during response mapping or processing")
                    val error = errorMapper.mapExceptionToDataError(e)
                    // A requestId from the response is available here, so it is attached to the
                    // event. The outer catch has no response and falls back to the empty default.
                    logError(error, e.message, homeResponse.requestId.orEmpty())
                    Result.Error(error)
                }
            }
        } catch (e: CancellationException) {
            // This must come before the generic Exception catch, or cancellation would be logged
            // and returned as a DataError.
            throw e
        } catch (e: Exception) {
            // Catches exceptions thrown outside the inner lambda, such as by the service call
            // itself or by coMapOrLogError.
            Timber.e(e, "Error fetching home components")
            val error = errorMapper.mapExceptionToDataError(e)
            logError(error, e.message)
            Result.Error(error)
        }
    }

    /**
     * Fetches the server-driven shell.
     * Reuses the existing HomeResponse schema but validates only navigation bar presence.
     */
    override suspend fun fetchHomeShell(): Result<HomeUI, DataError> {
        // Same session gate as the components path: it returns TOKEN_EXPIRED before any request is
        // made.
        if (!isSessionValid()) {
            Timber.w("Authentication token expired")
            val error = DataError.Network.TOKEN_EXPIRED
            logError(error)
            return Result.Error(error)
        }
        return try {
            // The shell endpoint returns HomeShellDataResponse, so this lambda must unwrap data
            // before it can validate.
            service.fetchHomeShell().coMapOrLogError(
                functionName = "FetchHomeShell",
                onError = { response ->
                    val dataError = errorMapper.mapHttpStatusToDataError(response.code())
                    logError(dataError)
                    Result.Error(dataError)
                }
            ) { response: HomeShellDataResponse ->
                try {
                    // Shell response uses 'data' wrapper (HomeShellDataResponse), extract HomeResponse
                    val homeResponse: HomeResponse? = response.data
                    // A body with no data is a parsing failure rather than a crash. It is logged
                    // with a fixed detail message and no requestId.
                    if (homeResponse == null) {
                        val error = DataError.Parsing.INVALID_RESPONSE
                        logError(error, "Shell response missing data")
                        return@coMapOrLogError Result.Error(error)
                    }

                    // The shell is checked for navigation bar components, not screen components,
                    // so a shell with an empty screen still succeeds.
                    validateShellResponse(homeResponse)?.let { return@coMapOrLogError it }

                    val homeUI = homeResponseMapper.mapToHomeUI(homeResponse)
                    miniProgramHelper.processMiniPrograms(homeUI)
                    Result.Success(homeUI)
                } catch (e: Exception) {
                    // Rethrow CancellationException to preserve coroutine cancellation
                    if (e is java.util.concurrent.CancellationException) throw e
                    Timber.e(e, "Error during shell response mapping or processing")
                    val error = errorMapper.mapExceptionToDataError(e)
                    // Unlike the components and overlay paths, no requestId is passed here, so the
                    // event carries the empty default.
                    logError(error, e.message)
                    Result.Error(error)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e, "Error fetching home shell")
            val error = errorMapper.mapExceptionToDataError(e)
            logError(error, e.message)
            Result.Error(error)
        }
    }

    /**
     * Fetches overlay components as a [HomeUI] payload.
     */
    override suspend fun fetchOverlayComponents(url: String, queryMap: Map<String, String>): Result<HomeUI, DataError> {
        // Uses the same session gate and error shape as the other two fetch methods.
        if (!isSessionValid()) {
            Timber.w("Authentication token expired")
            val error = DataError.Network.TOKEN_EXPIRED
            logError(error)
            return Result.Error(error)
        }
        return try {
            // url and queryMap are forwarded to the API unchanged. The functionName label differs
            // in case from the other two calls.
            service.fetchOverlayComponents(url, queryMap).coMapOrLogError(
                functionName = "fetchOverlayComponents",
                onError = { response ->
                    val dataError = errorMapper.mapHttpStatusToDataError(response.code())
                    logError(dataError)
                    Result.Error(dataError)
                }
            ) { homeResponse ->
                try {
                    validateScreenResponse(homeResponse)?.let {
                        return@coMapOrLogError it
                    }

                    // Validation is the same screen-components check as fetchHomeComponents, but
                    // the response is mapped without going through filterResponse.
                    val homeUI = homeResponseMapper.mapToHomeUI(homeResponse)
                    miniProgramHelper.processMiniPrograms(homeUI)
                    Result.Success(homeUI)
                } catch (e: Exception) {
                    if (e is java.util.concurrent.CancellationException) throw e
                    Timber.e(e, "Error during overlay response mapping or processing")
                    val error = errorMapper.mapExceptionToDataError(e)
                    logError(error, e.message, homeResponse.requestId.orEmpty())
                    Result.Error(error)
                }
            }
        } catch (e: CancellationException) {
            // Rethrown here for the same reason as the other methods, so callers see cancellation
            // rather than a Result.Error.
            throw e
        } catch (e: Exception) {
            Timber.e(e, "Error fetching overlay components")
            val error = errorMapper.mapExceptionToDataError(e)
            logError(error, e.message)
            Result.Error(error)
        }
    }

    private fun filterResponse(
        response: HomeResponse
    ): HomeResponse {
        return response
    }

    /**
     * Reads the global UserSession object. The session is valid only when cognitoSession is
     * non-null and its isValid is true, and every other case returns false.
     */
    private fun isSessionValid(): Boolean {
        val session = UserSession
        if (session.cognitoSession == null) return false

        val cognitoSession = session.cognitoSession

        // The safe call makes a null session here give false instead of throwing.
        return cognitoSession?.isValid == true
    }

    /**
     * Converts the DataError to an EventError for its code and description. For example, the
     * description "X" with details "Shell response missing data" becomes "X: Shell response
     * missing data". When details are null, the description is used as is.
     */
    private fun logError(dataError: DataError, additionalDetails: String? = null, requestId: String = "") {
        val eventError = EventError.fromDataError(dataError)
        val description = if (additionalDetails != null) {
            "${eventError.description}: $additionalDetails"
        } else {
            eventError.description
        }
        // Every error is reported through trackComponentDisplayed, together with the error code,
        // description and requestId.
        eventFactory.trackComponentDisplayed(
            errorCode = eventError.code,
            errorDescription = description,
            requestId = requestId
        )
    }

    /**
     * Validates that the response contains a non-null screen object with components.
     * Returns an error if the condition is not met, otherwise returns null.
     */
    private fun validateScreenResponse(response: HomeResponse): Result.Error<DataError>? {
        val screen = response.screen
        val components = screen?.components
        // A null screen, a null components list and an empty list all fail the same way, with
        // INVALID_RESPONSE.
        if (components.isNullOrEmpty()) {
            val error = DataError.Parsing.INVALID_RESPONSE
            // No additionalDetails are given, so the logged description is the bare EventError
            // text.
            logError(error, requestId = response.requestId.orEmpty())
            return Result.Error(error)
        }
        return null
    }

    /**
     * Validates shell response requires navigation bar components.
     * Returns an error if missing, otherwise null.
     */
    private fun validateShellResponse(response: HomeResponse): Result.Error<DataError>? {
        // Only navigationBar components are required, and a missing navigationBar counts the same
        // as an empty list.
        val navigationComponentList = response.navigationBar?.components
        if (navigationComponentList.isNullOrEmpty()) {
            val error = DataError.Parsing.INVALID_RESPONSE
            logError(
                dataError = error,
                additionalDetails = "Shell response missing navigation_bar",
                requestId = response.requestId.orEmpty()
            )
            return Result.Error(error)
        }
        return null
    }
}
