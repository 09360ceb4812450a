package com.adyen.ipp.core.ext

import java.util.concurrent.CancellationException

/**
 * Applies a function to the value of the result, or returns a failure result if the original result is a failure.
 *
 * @param transform A function that takes the value of the original result and returns a new result.
 * @return The result returned by the transform function if the original result is a success; otherwise,
 *         a failure result containing the original exception.
 */
inline fun <T, U> Result<T>.andThen(crossinline transform: (T) -> Result<U>): Result<U> {
    // A failed result is passed through with its original exception, and transform is never
    // called.
    return if (isSuccess) {
        // getOrThrow cannot throw here because isSuccess was checked.
        transform(getOrThrow())
    } else {
        // For a failure, exceptionOrNull is never null; the fallback only satisfies the non-null
        // type.
        Result.failure(exceptionOrNull() ?: Exception("Empty Exception"))
    }
}

/**
 * Catches exceptions thrown by a block and returns the result of that block as a Result object.
 *
 * @param block The block of code to execute.
 * @return A Result object containing the result of the block, or an exception if one was thrown.
 */
inline fun <T, R : Any> T.catchResult(block: T.() -> Result<R>): Result<R> =
    try {
        // The block returns a Result itself, so its own failures pass through unwrapped.
        block()
    } catch (e: CancellationException) {
        // CancellationException is rethrown so coroutine cancellation still propagates. This catch
        // must stay before the Exception catch because it is an Exception subclass.
        throw e
    } catch (e: Exception) {
        // Only Exception is captured; an Error still propagates to the caller.
        Result.failure(e)
    }

/**
 * Transforms the failure of a Result to a custom failure type.
 *
 * @param transform A function to transform the failure Throwable to a custom failure type.
 * @return A new Result with the transformed failure type if this Result is a failure, otherwise the original
 *         Result is returned unchanged.
 */
inline fun <R : Any, F : Throwable> Result<R>.mapFailure(
    transform: (Throwable) -> F
): Result<R> =
    when (isSuccess) {
        // A success is returned as the same instance, and transform is not called.
        true -> this
        false -> Result.failure(transform(exceptionOrNull() ?: Throwable("unable to parse null exception")))
    }

/**
 * Executes the given [block] function, capturing the result or any exception other than
 * [CancellationException] in a [Result] object.
 *
 * @param block The function to execute.
 * @return A [Result] object capturing the result of the [block] function, or any exceptions thrown.
 */
inline fun <T, R> T.suspendCatching(block: T.() -> R): Result<R> {
    return try {
        // A null returned by block is wrapped as a success.
        Result.success(block())
    } catch (e: CancellationException) {
        // Cancellation is rethrown rather than captured, so coroutines still stop.
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}

/**
 * Converts a kotlin-result [com.github.michaelbull.result.Result] into a [Result], wrapping errors that are
 * not [Throwable]s in an [Exception].
 */
fun <V : Any, E> com.github.michaelbull.result.Result<V, E>.toKotlinResult(): Result<V> =
    if (isOk) {
        Result.success(value)
    } else {
        // A non-Throwable error becomes an Exception whose message is its toString(); a null error
        // gives "null".
        Result.failure((error as? Throwable) ?: Exception(error.toString()))
    }
