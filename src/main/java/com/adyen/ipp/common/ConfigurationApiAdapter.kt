/*
 * Adapts a ConfigurationApi to ConfigurationSource, fetching status and snapshot and wrapping each
 * error as ConfigurationError.ConfigurationApiError.
 */
package com.adyen.ipp.common

import com.adyen.ipp.api.internal.configuration.ConfigurationError
import com.github.michaelbull.result.mapError

class ConfigurationApiAdapter(
    @JvmField val source: ConfigurationApi
) : ConfigurationSource {
    /**
     * Throws ClassCastException unless source is a KtorSoftPosConfigApi; Ok results pass through
     * unchanged.
     */
    suspend fun getConfigurationStatus() =
        (this.source as KtorSoftPosConfigApi).getConfigurationStatus()
            .mapError { ConfigurationError.ConfigurationApiError(it) }

    suspend fun getConfigurationSnapshot() =
        (this.source as KtorSoftPosConfigApi).getConfigurationSnapshot()
            .mapError { ConfigurationError.ConfigurationApiError(it) }
}
