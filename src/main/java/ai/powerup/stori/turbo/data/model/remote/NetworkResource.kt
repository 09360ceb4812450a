/*
 * Wraps a network result as Loading, Success or Error with optional data; map and onSuccess let
 * callers transform or react to the payload while keeping the same state.
 */
package ai.powerup.stori.turbo.data.model.remote

sealed class NetworkResource<T>(
    val data: T? = null,
    val message: String? = null,
    val code: Int? = null
) {
    inline fun <R> map(crossinline transformation: (T) -> R?): NetworkResource<R> {
        // Loading drops its data, and Error maps its data while turning a null message into an
        // empty string and a null code into 0.
        return when (this) {
            is Loading -> Loading()
            is Success -> Success(transformation(data as T))
            is Error -> Error(message ?: "", transformation(data as T), code ?: 0, errorCode, errorDataUI)
        }
    }

    inline fun onSuccess(block: (T) -> Unit): NetworkResource<T> {
        if (this is Success) {
            block(data as T)
        }
        return this
    }

    class Success<T>(data: T?) : NetworkResource<T>(data)
    class Loading<T>(data: T? = null) : NetworkResource<T>(data)
    class Error<T>(message: String, data: T? = null , code: Int? = 0, val errorCode: String? = null, val errorDataUI: ErrorDataUIDTO? = null) :
        NetworkResource<T>(data, message, code)
}
