/*
 * Top-level helpers that build DataState values.
 */
@file:JvmName("DataStateKt")

package ai.powerup.stori.commonbase.state

import ai.powerup.stori.commonbase.data.error.BaseError

/**
 * A null receiver gives Error with errorIfNull; any other value gives Success.
 */
fun <R> R?.asDataState(errorIfNull: BaseError = BaseError()): DataState<R> = if (this != null) {
    DataState.Success(this)
} else {
    DataState.Error(errorIfNull)
}

/**
 * Runs the block and then reports Idle.
 */
inline fun dataStateCompleted(f: () -> Unit): DataState<Nothing> {
    f()

    return DataState.Idle
}
