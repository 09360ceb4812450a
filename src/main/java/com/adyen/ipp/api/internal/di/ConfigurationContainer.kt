/*
 * Registers the configuration dependencies when the object is initialized, each keyed by its class
 * and the empty name. Each Provider lambda builds an implementation from further dependencies that
 * the private provide() helper resolves by type. That helper searches downwards and throws
 * IllegalStateException through error() when nothing is found. ConfigurationStateSource is the
 * shared hub: ConfigurationStateHandler hands out that same instance, and the other types are
 * built from their own resolved arguments.
 */
package com.adyen.ipp.api.internal.di

import com.adyen.ipp.api.internal.configuration.ConfigurationHandler
import com.adyen.ipp.api.internal.configuration.ConfigurationStateHandler
import com.adyen.ipp.common.ConfigurationApiAdapter
import com.adyen.ipp.common.ConfigurationHandlerImpl
import com.adyen.ipp.common.ConfigurationStateOwner
import com.adyen.ipp.common.ConfigurationStateSource
import com.adyen.ipp.common.ConfigurationStoreImpl
import com.adyen.ipp.common.DataStoreConfigurationDataSource
import com.adyen.ipp.common.DeviceState
import com.adyen.ipp.common.NetworkConfigurationRepository
import com.adyen.ipp.common.SyncMarker
import com.adyen.ipp.core.api.di.Container
import com.adyen.ipp.core.api.di.Provider
import com.adyen.ipp.core.api.di.ProviderScope
import com.adyen.ipp.core.api.di.SingletonProvider
import com.adyen.ipp.core.api.di.provideApplicationScope
import com.adyen.ipp.core.api.di.provideDependency
import com.adyen.ipp.core.di.container.LocalDataContainer
import kotlinx.coroutines.FlowPreview

/**
 * DI container for configuration-related dependencies.
 *
 * Dependencies provided:
 * - DeviceState: built from the ConfigurationSource
 * - SyncMarker: built from the LocalDataSource
 * - NetworkConfigurationRepository
 * - ConfigurationStateSource
 * - ConfigurationStateHandler: the provided ConfigurationStateSource
 * - ConfigurationHandler: built on the provided ConfigurationStateSource
 */
@FlowPreview
internal object ConfigurationContainer : Container(
    setOf(
        LocalDataContainer,
        NetworkContainer
    )
) {
    /**
     * Every registration uses the empty name, which is the name the provide() helper asks for, so
     * a dependency registered under another name would not be found by these lookups.
     */
    init {
        putProvider(DeviceState::class, "", SingletonProvider(Provider {
            ConfigurationApiAdapter(provide())
        }))
        // The source, json and logger arguments are passed by name, so each provide() infers its
        // type from the matching parameter of DataStoreConfigurationDataSource.
        putProvider(SyncMarker::class, "", SingletonProvider(Provider {
            DataStoreConfigurationDataSource(source = provide(), json = provide(), logger = provide())
        }))
        putProvider(NetworkConfigurationRepository::class, "", SingletonProvider(Provider {
            ConfigurationStoreImpl(provide(), provide(), provide())
        }))

        // The state owner gets an application-wide scope from ProviderScope over this container,
        // then six dependencies resolved only by parameter type. Reordering its constructor
        // parameters therefore needs no change here, as long as every type stays provided.
        putProvider(ConfigurationStateSource::class, "", SingletonProvider(Provider {
            ConfigurationStateOwner(
                ProviderScope(this).provideApplicationScope(),
                provide(),
                provide(),
                provide(),
                provide(),
                provide(),
                provide()
            )
        }))
        // This is the same object the state-source provider returns, cast to the handler type. If
        // the registered source did not implement ConfigurationStateHandler, this lookup would
        // throw ClassCastException.
        putProvider(ConfigurationStateHandler::class, "", SingletonProvider(Provider {
            provide<ConfigurationStateSource>() as ConfigurationStateHandler
        }))
        putProvider(ConfigurationHandler::class, "", SingletonProvider(Provider {
            ConfigurationHandlerImpl(provide())
        }))
    }
}

// Looks up a dependency of the requested type downwards; fails if none is provided.
private inline fun <reified T : Any> Container.provide(): T =
    provideDependency(this, T::class, "", Container.Direction.Downwards) as T?
        ?: error(
            "No provider found for `${T::class}` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead."
        )
