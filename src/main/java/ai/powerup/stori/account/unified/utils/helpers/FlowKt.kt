package ai.powerup.stori.account.unified.utils.helpers

import ai.powerup.stori.account.unified.data.model.remote.AccountResponse
import ai.powerup.stori.account.unified.data.model.remote.NetworkResource
import ai.powerup.stori.account.unified.utils.ErrorAPILogger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import org.json.JSONObject
import retrofit2.Response

private const val ERROR_ATTRIBUTE = "error"

/**
 * transformLatest cancels the inner flow of the previous resource when a new one arrives, so only
 * the latest Success keeps feeding downstream. Error and Loading are rebuilt as type T, and a null
 * error message becomes an empty string.
 */
inline fun <R, reified T> Flow<NetworkResource<R>>.flatMapLatestResource(
    crossinline transform: suspend (R) -> Flow<NetworkResource<T>>
) = transformLatest { networkResource ->
    when (networkResource) {
        is NetworkResource.Error -> flowOf(
            NetworkResource.Error<T>(networkResource.message ?: "")
        )
        is NetworkResource.Loading -> flowOf(
            NetworkResource.Loading()
        )
        is NetworkResource.Success -> transform(networkResource.data as R)
    }.let { emitAll(it) }
}

private fun <T> Response<T>.getErrorMessage(
    errorAttribute: String = ERROR_ATTRIBUTE,
    overrideStatusCodes: List<Int> = emptyList()
) = errorBody()?.string().orEmpty().run {
    // The JSON error body is read only for status codes listed in overrideStatusCodes and only
    // when it is non-blank. Every other failure gets the generic message for its HTTP code.
    if (code() in overrideStatusCodes && isNotBlank()) {
        // A body that is not valid JSON falls back to the generic message instead of throwing.
        runCatching {
            val jsonObject = JSONObject(this)
            // If the attribute is missing, optString returns the generic message passed as its
            // fallback.
            jsonObject.optString(
                errorAttribute,
                ErrorHelper.handleHttpErrorMessage(code())
            )
        }.getOrElse { ErrorHelper.handleHttpErrorMessage(code()) }
    } else {
        ErrorHelper.handleHttpErrorMessage(code())
    }
}

fun <T> networkResourceFlow(
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
    block: suspend () -> T
): Flow<NetworkResource<T>> = flow {
    emit(NetworkResource.Loading())
      // Loading is always emitted before block runs. If block throws, catch appends an Error after
      // that Loading.
      emit(NetworkResource.Success(block()))
}.catch {
    emit(it.asNetworkResource())
}.flowOn(dispatcher)

/**
 * Transform [apiRequest] result into [NetworkResource].
 * By default, it run on IO Dispatcher, with this you can change to any custom Dispatcher
 * By default don't override any http code error response, if you need override http code error response using [overrideStatusCodes]
 * If you want to customize the error attribute from JSON response that would read [errorAttribute] change it, by default read `error`
 * @param dispatcher custom Dispatcher
 * @param overrideStatusCodes list of status code to override
 * @param errorAttribute attribute to get the error from JSON response
 * @param apiRequest suspend function that fetch information from network
 * @return Flow of [NetworkResource]
 */
fun <T> responseFlow(
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
    overrideStatusCodes: List<Int> = emptyList(),
    errorAttribute: String = ERROR_ATTRIBUTE,
    apiLogger: ErrorAPILogger? = null,
    to: String = "",
    apiRequest: suspend () -> Response<T>
): Flow<NetworkResource<T>> = flow {
    emit(NetworkResource.Loading())
    val request = apiRequest()
    if (request.isSuccessful) {
        // A successful response can have a null body, so Success may carry null.
        emit(NetworkResource.Success(request.body()))
    } else {
        emit(
            NetworkResource.Error<T>(
                message = request.getErrorMessage(errorAttribute, overrideStatusCodes),
                code = request.code()
            )
        )
    }
}.catch { exception ->
    apiLogger?.amplitudeResponseFail(
        origin = to,
        messageCause = "${exception.message} - ${exception.stackTrace.contentToString()}"
    )
    // The logger, when given, runs before the Error is emitted. catch sees only exceptions from
    // upstream, never from the collector.
    emit(exception.asNetworkResource())
}.flowOn(dispatcher)

/**
 * Transform [apiRequest] result into [NetworkResource] where the [NetworkResource.Success] of a [T] typed implementation of [AccountResponse] is mapped to its data [R]
 * By default, it run on IO Dispatcher, with this you can change to any custom Dispatcher
 * By default don't override any http code error response, if you need override http code error response using [overrideStatusCodes]
 * If you want to customize the error attribute from JSON response that would read [errorAttribute] change it, by default read `error`
 * @param dispatcher custom Dispatcher
 * @param overrideStatusCodes list of status code to override
 * @param errorAttribute attribute to get the error from JSON response
 * @param apiRequest suspend function that fetch information from network
 * @return Flow of [NetworkResource]
 */

fun <R, T : AccountResponse<R>> accountResponseFlow(
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
    overrideStatusCodes: List<Int> = emptyList(),
    errorAttribute: String = ERROR_ATTRIBUTE,
    apiLogger: ErrorAPILogger? = null,
    to: String = "",
    apiRequest: suspend () -> Response<T>
): Flow<NetworkResource<R>> {
    // responseFlow already catches its own failures, so this catch only handles exceptions thrown
    // while mapping. A null body maps to null data.
    return responseFlow(dispatcher, overrideStatusCodes, errorAttribute, apiLogger, to, apiRequest)
        .map { resource ->
            resource.map { response -> response?.data as R }
        }
        .catch {
            emit(it.asNetworkResource())
        }
        .flowOn(dispatcher)
}
