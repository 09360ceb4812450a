@file:JvmName("ResultExtKt")

package com.adyen.ipp.core.api.ext

import java.util.concurrent.CancellationException

internal fun <V, E> com.github.michaelbull.result.Result<V, E>.toKotlinResult(): Result<V> {
    val result = this
    // Errors that are not Throwable become a plain Exception carrying their toString text.
    return when {
        result.isOk -> Result.success(result.value)
        else -> Result.failure(result.error as? Throwable ?: Exception(result.error.toString()))
    }
}

internal fun <R, F : Throwable> Result<R>.mapFailure(transform: (Throwable) -> F): Result<R> {
    return if (this.isSuccess) {
        this
    } else {
        // exceptionOrNull is never null on failure, so the fallback only satisfies the type.
        Result.failure(transform.invoke(exceptionOrNull() ?: Throwable("unable to parse null exception")))
    }
}

internal fun <T, R> T.suspendCatching(block: T.() -> R): Result<R> {
    return try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}

internal fun <T, R> T.catchResult(block: T.() -> Result<R>): Result<R> {
    return try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}

/**
 * Calls the specified function [transform] with the an unwrapped [Result] in case of [Result.isSuccess] is true
 * Returns a failure with the original exception in case of [Result.isFailure] is true
 */
internal fun <T, U> Result<T>.andThen(transform: (T) -> Result<U>): Result<U> =
    when {
        isSuccess -> transform(getOrThrow())
        else -> Result.failure(exceptionOrNull() ?: Exception("Empty Exception"))
    }
