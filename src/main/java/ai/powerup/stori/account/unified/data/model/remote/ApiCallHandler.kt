/*
 * Turns Retrofit responses and thrown exceptions into NetworkResourceV2 values. safeApiCall runs
 * the supplied call and wraps a non-null successful body as Success. For HTTP failures it parses
 * the error through the given ErrorParser, then mapHttpError picks a NetworkError from the status
 * code. The backend's primary message is carried both inside the NetworkError and as the Error
 * message.
 */
package ai.powerup.stori.account.unified.data.model.remote

import retrofit2.Response
import timber.log.Timber
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

object ApiCallHandler {
    
    /**
     * Wraps a call so that every outcome, including thrown exceptions, comes back as a
     * NetworkResourceV2 and never as a throw, except cancellation, which is rethrown.
     */
    suspend fun <T> safeApiCall(
        errorParser: ErrorParser,
        apiCall: suspend () -> Response<T>
    ): NetworkResourceV2<T> {
        return try {
            val response = apiCall()
            
            if (response.isSuccessful) {
                val body = response.body()
                // Retrofit gives a null body for success codes such as 204, so this case returns
                // an EmptyBody error instead of Success.
                if (body != null) {
                    NetworkResourceV2.Success(body)
                } else {
                    NetworkResourceV2.Error(
                        NetworkError.EmptyBody,
                        "El servidor no devolvió datos"
                    )
                }
            } else {
                // The OkHttp body can be read only once, so it is read into a string here and the
                // parser works from that string.
                val errorBody = response.errorBody()?.string()
                
                // Parsear el cuerpo de error si existe; si no, la respuesta completa
                val backendError = if (errorBody != null) {
                    errorParser.parseError(errorBody)
                } else {
                    errorParser.parseError(response)
                }
                
                val networkError = mapHttpError(response.code(), backendError)
                // The message is null when the parser yields nothing.
                NetworkResourceV2.Error(networkError, backendError?.primaryMessage)
            }
        } catch (e: IOException) {
            Timber.e(e, "Network IO exception")
            NetworkResourceV2.Error(
                NetworkError.NoInternet,
                "No hay conexión a internet"
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e, "Unexpected error in API call")
            NetworkResourceV2.Error(
                NetworkError.Unknown(e.message),
                e.message ?: "Error desconocido"
            )
        }
    }
    
    fun mapHttpError(code: Int, backendError: BackendErrorResponse?): NetworkError {
        val message = backendError?.primaryMessage
        // For example, 503 gives ServerError, while 403 falls to Unknown with the backend message
        // or "HTTP 403".
        return when (code) {
            400 -> NetworkError.BadRequest(message)
            401 -> NetworkError.Unauthorized(message)
            404 -> NetworkError.NotFound(message)
            in 500..599 -> NetworkError.ServerError(message)
            else -> NetworkError.Unknown(message ?: "HTTP $code")
        }
    }
}
