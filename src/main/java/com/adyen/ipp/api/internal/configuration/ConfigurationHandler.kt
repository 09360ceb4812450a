/*
 * Loads a configuration snapshot, returning a ConfigurationError instead of throwing on failure,
 * and offers a suspend call to clear configuration.
 */
package com.adyen.ipp.api.internal.configuration

import com.adyen.ipp.api.internal.configuration.model.ConfigurationSnapshot
import com.github.michaelbull.result.Result

internal interface ConfigurationHandler {
    suspend fun fetch(offlineMode: Boolean = false): Result<ConfigurationSnapshot, ConfigurationError>

    suspend fun clear()
}
