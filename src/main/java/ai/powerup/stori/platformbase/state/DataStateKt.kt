/*
 * Turns a nullable value into a DataState: a non-null value becomes Success, and null becomes
 * Error carrying the given or a default BaseError.
 */
@file:JvmName("DataStateKt")

package ai.powerup.stori.platformbase.state

import ai.powerup.stori.platformbase.data.error.BaseError

fun <T : Any> T?.toDataStateOrError(errorIfNull: BaseError): DataState<T> {
    return this?.let { DataState.Success(it) } ?: DataState.Error(errorIfNull)
}
fun <T : Any> T?.toDataState(): DataState<T> {
    return this.toDataStateOrError(BaseError())
}
