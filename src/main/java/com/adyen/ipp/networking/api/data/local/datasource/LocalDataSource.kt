/*
 * Declares a suspending string key-value store that reports read and write failures as a Result
 * holding a LocalDataError instead of throwing. hasKey and both clear operations return no error
 * value.
 */
package com.adyen.ipp.networking.api.data.local.datasource

import com.github.michaelbull.result.Result

interface LocalDataSource {

    suspend fun saveString(key: String, value: String): Result<Unit, LocalDataError>
    suspend fun getString(key: String): Result<String, LocalDataError>
    suspend fun hasKey(key: String): Boolean
    suspend fun clearStringData(key: String)
    suspend fun clearData()

    /**
     * The concrete errors are declared beside this sealed class, inside the interface, and each
     * passes a fixed message.
     */
    sealed class LocalDataError(val message: String)

    data object DataNotFoundError : LocalDataError("Data not found")
    data object StoringDataError : LocalDataError("Storing data error")
    data object SerializationError : LocalDataError("Serialization error")
    data object EncryptionError : LocalDataError("Encryption error")
    data object InvalidValidationError : LocalDataError("Invalid validation")
}
