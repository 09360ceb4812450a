@file:JvmName("SensitiveDataHolderRegistryKt")

package com.adyen.ipp.core.api.sensitivedata

import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider
import com.adyen.ipp.core.api.di.Container
import com.adyen.ipp.core.api.di.Provider
import com.adyen.ipp.core.api.di.propertyDelegateProvider
import com.adyen.ipp.core.di.container.CoreContainer
import kotlinx.coroutines.withContext

/**
 * Clears all registered holders on the IO dispatcher and returns the exceptions collected meanwhile.
 */
suspend fun SensitiveDataHolderRegistry.clearSensitiveDataHolders(
    dispatcherProvider: CoroutineDispatcherProvider
): List<Throwable> {
    val exceptions = mutableListOf<Throwable>()
    // Providers run on the caller's dispatcher, before the switch to IO.
    val holders = sensitiveDataHolderProviders
        .mapNotNull {
            try {
                it()
            } catch (x: IllegalStateException) {
                exceptions += x
                null
            }
        }
    withContext(dispatcherProvider.ioDispatcher) {
        holders.forEach {
            try {
                it.clearData()
            } catch (x: Exception) {
                exceptions += x
            }
        }
    }
    // Empty when every provider and holder succeeded.
    return exceptions
}

fun <T : SensitiveDataHolder> Provider<T>.registerAsSensitiveDataHolder() {
    val registry: SensitiveDataHolderRegistry by CoreContainer.propertyDelegateProvider(
        SensitiveDataHolderRegistry::class,
        "",
        Container.Direction.Downwards
    )
    // provide() runs at clearing time, not now; each call registers a new lambda, so repeated calls
    // are not deduplicated.
    registry.registerSensitiveDataHolderProvider { provide() }
}
