package ai.powerup.stori.account.unified.data.model.remote

sealed class NetworkResource<T>(
    val data: T? = null,
    val message: String? = null,
    val code: Int? = null,
    val messageCause: String? = null
) {
    class Success<T>(data: T?) : NetworkResource<T>(data)
    class Loading<T>(data: T? = null) : NetworkResource<T>(data)
    /**
     * code defaults to 0 rather than null, so code reads 0 unless a value is passed.
     */
    class Error<T>(message: String, data: T? = null, code: Int? = 0, messageCause: String? = null) : NetworkResource<T>(data, message, code, messageCause)

    @Suppress("UNCHECKED_CAST")
    inline fun <R> map(transform: (T) -> R): NetworkResource<R> = when (this) {
        is Loading -> {
            // Any data held by Loading is not carried into the mapped result.
            Loading()
        }
        is Success -> {
            Success(transform(data as T))
        }
        is Error -> {
            // transform runs on Error's data only when data is present,
            // and messageCause is copied over.
            Error(
                message = message ?: "",
                data = data?.let { transform(it) },
                code = code ?: 0,
                messageCause = messageCause
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    inline fun onSuccess(block: (T) -> Unit): NetworkResource<T> {
        if (this is Success)
            block(data as T)
        return this
    }
}
