/*
 * Shorthand builders and unchecked accessors for Either. asError and asSuccess cast directly, so
 * calling one on the other variant throws ClassCastException.
 */
@file:JvmName("EitherKt")

package ai.powerup.stori.consumer.clean.common.domain

fun <L, R> L.error(): Either.Error<L, R> = Either.Error(this)

fun <L, R> R.success(): Either.Success<L, R> = Either.Success(this)

@JvmName("errorOf")
fun <L> error(error: L): Either<L, Nothing> = Either.Error(error)

@JvmName("successOf")
fun <R> success(value: R): Either<Nothing, R> = Either.Success(value)

fun <L, R> Either<L, R>.asError(): L = (this as Either.Error).error

fun <L, R> Either<L, R>.asSuccess(): R = (this as Either.Success).value
