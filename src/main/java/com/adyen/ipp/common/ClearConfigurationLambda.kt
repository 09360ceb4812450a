/*
 * Deletes the saved configuration snapshot from local storage, then emits NotReady so observers
 * see no configuration. The owner's dataSource must be a DataStoreConfigurationDataSource, or the
 * cast throws.
 */
package com.adyen.ipp.common

import com.adyen.ipp.api.internal.configuration.ConfigurationStateHandler
import kotlinx.coroutines.CoroutineScope

internal class ClearConfigurationLambda(private val owner: ConfigurationStateOwner) : suspend (CoroutineScope) -> Unit {
    public override suspend fun invoke(scope: CoroutineScope) {
        (owner.dataSource as DataStoreConfigurationDataSource).localDataSource.clearStringData(ConfigurationKey.snapshot.name)
        owner.configurationStateFlow.emit(ConfigurationStateHandler.ConfigurationState.NotReady)
    }
}
