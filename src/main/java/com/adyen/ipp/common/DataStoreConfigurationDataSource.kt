/*
 * Persists a ConfigurationSnapshot as JSON under the snapshot key of a LocalDataSource and reads
 * it back, returning failures as ConfigurationError values rather than throwing for them. Loading
 * returns ConfigurationNotFoundError when the key cannot be read, and
 * ConfigurationSerializationError when the stored text does not decode. Saving returns
 * ConfigurationSerializationError for both encoding and storage failures. Both methods use the
 * same key and the same Json instance, so a saved snapshot is what the next load decodes.
 */
@file:Suppress("EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.common

import com.adyen.ipp.api.internal.configuration.ConfigurationError
import com.adyen.ipp.api.internal.configuration.model.ConfigurationSnapshot
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.e
import com.adyen.ipp.core.logging.api.methodCall
import com.adyen.ipp.networking.api.data.local.datasource.LocalDataSource
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.mapError
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

public class DataStoreConfigurationDataSource(
    public val json: Json,
    public val logger: Logger,
    public val localDataSource: LocalDataSource,
) : SyncMarker {
    public override suspend fun loadConfigSnapShotFromStorage(): Result<ConfigurationSnapshot, ConfigurationError> {
        logger.methodCall("DataStoreConfigurationDataSource", "loadConfigSnapShotFromStorage")
        val stored: Result<String, LocalDataSource.LocalDataError> =
            localDataSource.getString(ConfigurationKey.snapshot.name)
        // Any storage error, not only an absent key, is reported as not found.
        if (stored.isErr) {
            return Err<ConfigurationError.ConfigurationNotFoundError>(ConfigurationError.ConfigurationNotFoundError)
        } else {
            val storedValue: String = stored.value
            return try {
                Ok(json.decodeFromString(ConfigurationSnapshot.serializer(),
                    storedValue))
            } catch (ex: Throwable) {
                logger.e("DataStoreConfigurationDataSource", "Failed to serialize config snapshot", ex)
                Err<ConfigurationError.ConfigurationSerializationError>(ConfigurationError.ConfigurationSerializationError)
            }
        }
    }

    public override suspend fun saveConfigurationSnapshot(snapshot: ConfigurationSnapshot): Result<Unit, ConfigurationError> {
        val errorOrConfig: String = try {
            json.encodeToString(ConfigurationSnapshot.serializer(), snapshot)
        } catch (ex: SerializationException) {
            logger.e("DataStoreConfigurationDataSource", "saveConfigurationSnapshot saving to disk failed", ex)
            return Err<ConfigurationError.ConfigurationSerializationError>(ConfigurationError.ConfigurationSerializationError)
        }
        val saveStringToDisk: Result<Unit, LocalDataSource.LocalDataError> =
            localDataSource.saveString(ConfigurationKey.snapshot.name, errorOrConfig)
        // A failed disk write is also reported as a serialization error, so callers cannot tell it
        // apart from an encoding failure.
        return saveStringToDisk.mapError { ConfigurationError.ConfigurationSerializationError }
    }

    private companion object
}
