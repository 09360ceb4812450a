/*
 * Turns Retrofit calls and suspend blocks into flows of NetworkResource values: each flow emits
 * Loading, then Success or Error, and runs on the given dispatcher (IO by default). Thrown
 * exceptions are caught and converted with asNetworkResource. For a failed HTTP response,
 * responseFlow reads the error body once and passes that string to the private helpers, which
 * build the message, errorCode and errorDataUI. turboResponseFlow builds on responseFlow and
 * unwraps the data field of a TurboResponse.
 */
package ai.powerup.stori.turbo.utils.helpers

import ai.powerup.stori.turbo.data.model.remote.ErrorDataUIDTO
import ai.powerup.stori.turbo.data.model.remote.ErrorResponse
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.model.remote.TurboResponse
import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.Gson
import java.io.IOException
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

/**
 * JSON keys read from an error body: "error" holds a server message and "errorCode" holds a code.
 */
private const val ERROR_ATTRIBUTE = "error"
private const val ERROR_CODE = "errorCode"

fun <R, T> Flow<NetworkResource<R>>.flatMapLatestResource(
    transform: suspend (value: R) -> Flow<NetworkResource<T>>
): Flow<NetworkResource<T>> {
    // transformLatest cancels the flow from the previous transform when a new resource arrives, so
    // only the newest Success feeds downstream; Loading and Error are re-emitted with the target
    // type, and a null message becomes "".
    return transformLatest { resource ->
        when (resource) {
            is NetworkResource.Loading -> emitAll(
                flowOf(
                    NetworkResource.Loading()
                )
            )

            is NetworkResource.Error -> emitAll(
                flowOf(
                    NetworkResource.Error(
                        resource.message ?: "",
                        code = resource.code,
                        errorCode = resource.errorCode,
                        errorDataUI = resource.errorDataUI
                    )
                )
            )

            is NetworkResource.Success -> emitAll(transform(resource.data as R))
        }.exhaustive
    }
}

@Throws(IOException::class)
private fun <T> Response<T>.getErrorCode(errorBody: String = String.empty): String? {
    // The response error body can be read only once, so a string the caller already read is
    // preferred; reading it again here would give an empty body.
    val errorJsonBody = if (errorBody.isEmpty()) {
        errorBody()?.string().orEmpty()
    } else {
        errorBody
    }

    // A blank body or invalid JSON gives null; a valid JSON object without the key gives "" from
    // optString.
    return if (errorJsonBody.isBlank()) null else kotlin.runCatching {
        JSONObject(errorJsonBody).optString(ERROR_CODE)
    }.getOrNull()
}

@Throws(IOException::class)
private fun <T> Response<T>.getErrorDataUI(errorBody: String = String.empty): ErrorDataUIDTO? {
    val errorJsonBody = if (errorBody.isEmpty()) {
        errorBody()?.string().orEmpty()
    } else {
        errorBody
    }

    // A blank body or a failed Gson parse gives null instead of throwing.
    return if (errorJsonBody.isBlank()) null else kotlin.runCatching {
        val errorDTO = Gson().fromJson(errorBody, ErrorResponse::class.java)
        return@runCatching errorDTO.errorDataUI
    }.getOrNull()
}


@Throws(IOException::class)
private fun <T> Response<T>.getErrorMessage(
    overrideStatusCodes: List<Int> = emptyList(),
    errorBody: String = String.empty
): String {
    val errorJsonBody =
        if (errorBody.isEmpty()) {
            errorBody()?.string().orEmpty()
        } else {
            errorBody
        }

    // The server's "error" text is used only for listed status codes with a body; for example,
    // with overrideStatusCodes [400], a 400 with {"error":"Bad PIN"} gives "Bad PIN", while a 500
    // or invalid JSON falls back to ErrorHelper's generic message.
    return if (overrideStatusCodes.contains(this.code()) && errorJsonBody.isNotBlank()) {
        kotlin.runCatching {
            JSONObject(errorJsonBody).optString(
                ERROR_ATTRIBUTE,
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
): Flow<NetworkResource<T>> {
    // Exceptions from block are emitted as a resource by catch rather than ending the collector,
    // and flowOn runs block on dispatcher.
    return flow {
        emit(NetworkResource.Loading())
        val value = block()
        emit(NetworkResource.Success(value))
    }.catch { emit(it.asNetworkResource()) }.flowOn(dispatcher)
}

fun <T> responseFlow(
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
    overrideStatusCodes: List<Int> = emptyList(),
    block: suspend () -> Response<out T>
): Flow<NetworkResource<T>> {
    return flow<NetworkResource<T>> {
        emit(NetworkResource.Loading())
        val value = block()
        emit(
            if (value.isSuccessful)
                NetworkResource.Success(value.body())
            else {
                // The body is read once here and shared by all three helpers.
                val errorBody: String = value.errorBody()?.string() ?: ""
                NetworkResource.Error(
                    value.getErrorMessage(overrideStatusCodes, errorBody),
                    code = value.code(),
                    errorCode = value.getErrorCode(errorBody),
                    errorDataUI = value.getErrorDataUI(errorBody)
                )
            }
        )
    }.catch { emit(it.asNetworkResource()) }.flowOn(dispatcher)
}

@Suppress("UNCHECKED_CAST")
fun <R> turboResponseFlow(
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
    overrideStatusCodes: List<Int> = emptyList(),
    block: suspend () -> Response<out TurboResponse<out R>>
): Flow<NetworkResource<R>> {
    // Exceptions thrown while mapping are also caught; the cast to R is unchecked.
    return responseFlow<TurboResponse<out R>?>(dispatcher, overrideStatusCodes, block)
        .map { response -> response.map { it?.data as R } }
        .catch { emit(it.asNetworkResource()) }.flowOn(dispatcher)
}
