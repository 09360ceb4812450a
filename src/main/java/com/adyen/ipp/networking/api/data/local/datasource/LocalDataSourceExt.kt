/*
 * Adds typed Boolean, Int and Long reads and writes to any LocalDataSource by storing each value
 * as its toString text and parsing it back. Reads pass getString's error through unchanged and
 * turn unparsable text into InvalidValidationError. As a result, a missing key stays
 * distinguishable from a corrupt value.
 */
package com.adyen.ipp.networking.api.data.local.datasource

import com.adyen.ipp.networking.api.data.local.datasource.LocalDataSource.InvalidValidationError
import com.adyen.ipp.networking.api.data.local.datasource.LocalDataSource.LocalDataError
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.fold

/**
 * Parsing is strict and case-sensitive: only "true" or "false" succeed, so "TRUE" or "1" gives
 * InvalidValidationError.
 */
suspend fun LocalDataSource.getBoolean(key: String): Result<Boolean, LocalDataError> {
    return getString(key).fold(
        success = { str ->
            str.toBooleanStrictOrNull()?.let { Ok(it) }
                ?: Err(InvalidValidationError)
        },
        failure = { e -> Err(e) }
    )
}

/**
 * Out-of-range text such as "3000000000", or text with surrounding spaces, gives
 * InvalidValidationError instead of a wrapped number.
 */
suspend fun LocalDataSource.getInt(key: String): Result<Int, LocalDataError> {
    return getString(key).fold(
        success = { str ->
            str.toIntOrNull()?.let { Ok(it) }
                ?: Err(InvalidValidationError)
        },
        failure = { e -> Err(e) }
    )
}

suspend fun LocalDataSource.getLong(key: String): Result<Long, LocalDataError> {
    return getString(key).fold(
        success = { str ->
            str.toLongOrNull()?.let { Ok(it) }
                ?: Err(InvalidValidationError)
        },
        failure = { e -> Err(e) }
    )
}

/**
 * Stores "true" or "false", the exact forms getBoolean accepts.
 */
suspend fun LocalDataSource.saveBoolean(key: String, value: Boolean): Result<Unit, LocalDataError> {
    return saveString(key, value.toString())
}

suspend fun LocalDataSource.saveInt(key: String, value: Int): Result<Unit, LocalDataError> {
    return saveString(key, value.toString())
}

suspend fun LocalDataSource.saveLong(key: String, value: Long): Result<Unit, LocalDataError> {
    return saveString(key, value.toString())
}
