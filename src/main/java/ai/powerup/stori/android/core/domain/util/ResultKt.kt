/*
 * Extensions that transform a Result's success value and pass errors through unchanged.
 */
@file:JvmName("ResultKt")

package ai.powerup.stori.android.core.domain.util

/**
 * Keeps the error and replaces success data with Unit.
 */
fun <T, E: Error> Result<T, E>.asEmptyDataResult(): Result<Unit, E> {
    return map {  }
}

inline fun <T, E: Error, R> Result<T, E>.map(map: (T) -> R): Result<R, E> {
    return when(this) {
        is Result.Error -> Result.Error(error)
        is Result.Success -> Result.Success(map(data))
    }
}
