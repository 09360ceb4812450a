/*
 * Result type where Error carries a typed NetworkError instead of a raw code, and Error and
 * Loading use Nothing so one instance fits any T.
 */
package ai.powerup.stori.account.unified.data.model.remote

sealed class NetworkResourceV2<out T> {
    data class Success<out T>(val data: T) : NetworkResourceV2<T>()
    data class Error(
        val error: NetworkError,
        val message: String? = null
    ) : NetworkResourceV2<Nothing>()
    object Loading : NetworkResourceV2<Nothing>()

    // map seguro para Success; deja Error/Loading intactos
    inline fun <R> map(transform: (T) -> R): NetworkResourceV2<R> = when (this) {
        is Success -> Success(transform(data))
        is Error -> this
        is Loading -> Loading
    }

    // Listeners convenientes
    inline fun onSuccess(block: (T) -> Unit): NetworkResourceV2<T> {
        if (this is Success) block(data)
        return this
    }
    /**
     * Like onSuccess, returns this unchanged so both listeners can be chained; only an Error runs
     * the block.
     */
    inline fun onError(block: (Error) -> Unit): NetworkResourceV2<T> {
        if (this is Error) block(this)
        return this
    }
}
