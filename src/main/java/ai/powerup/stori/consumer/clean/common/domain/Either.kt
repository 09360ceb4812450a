package ai.powerup.stori.consumer.clean.common.domain

/** Result of a repository or use-case call: [Error] carries the failure, [Success] the value. */
sealed class Either<out L, out R> {
    data class Error<out L, out R>(val error: L) : Either<L, R>()

    data class Success<out L, out R>(val value: R) : Either<L, R>()

    /** Runs [left] on an error or [right] on a success and returns what it gives. */
    inline fun <T> fold(left: (L) -> T, right: (R) -> T): T = when (this) {
        is Error -> left(error)
        is Success -> right(value)
    }

    /** Runs [transform] on a success and returns the Either it gives; an error passes through. */
    inline fun <T> map(transform: (R) -> Either<@UnsafeVariance L, T>): Either<L, T> = when (this) {
        is Error -> Error(error)
        is Success -> transform(value)
    }
}
