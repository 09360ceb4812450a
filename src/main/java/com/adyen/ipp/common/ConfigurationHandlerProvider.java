/*
 * Supplies a DalrerixKeyLoader on demand by pulling its two collaborators out of the MainContainer
 * it was created with. provide() first looks up a ConfigurationHandler, searching downwards from
 * that container. Only when that lookup yields a non-null value does it look up a
 * CombinedKeyLoadingUseCase and combine the two. MainContainer wraps an instance of this provider
 * in a SingletonProvider and registers it under the EmptyContract key.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.configuration.ConfigurationHandler;
import com.adyen.ipp.api.internal.keymanagement.CombinedKeyLoadingUseCase;
import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.ContainerKt;
import com.adyen.ipp.core.api.di.Provider;
import com.adyen.ipp.core.api.di.ProviderScope;

import kotlin.jvm.internal.Reflection;

import unnamed.ComposeUtils;

/**
 * Builds an DalrerixKeyLoader from a ConfigurationHandler and a CombinedKeyLoadingUseCase, both
 * resolved from MainContainer.
 */
public final class ConfigurationHandlerProvider<T> implements Provider {
    /**
     * Container that both lookups in provide() start from; it is fixed at construction.
     */
    public final MainContainer container;

    public ConfigurationHandlerProvider(MainContainer container) {
        this.container = container;
    }

    @Override
    public final Object provide() {
        Container container = this.container;
        Class<ConfigurationHandler> klass = ConfigurationHandler.class;
        Container.Direction.Downwards direction = Container.Direction.Downwards.INSTANCE;
        Object handlerDependency = ContainerKt.provideDependency(container,
                Reflection.getOrCreateKotlinClass(klass), "", direction);
        if (handlerDependency != null) {
            ConfigurationHandler handler = (ConfigurationHandler) handlerDependency;
            Container.Direction.Upwards direction2 = Container.Direction.Upwards.INSTANCE;
            // Unlike the handler, the key-loading use case is searched in the Upwards direction.
            CombinedKeyLoadingUseCase luc = (CombinedKeyLoadingUseCase) ContainerKt.provideDependency(container,
                    Reflection.getOrCreateKotlinClass(CombinedKeyLoadingUseCase.class), "", direction2);
            return new DalrerixKeyLoader(handler, luc);
        }
        // Reached only when no ConfigurationHandler was found: the message names
        // ConfigurationHandler through klass and is passed on, and provide() then returns null
        // instead of a key loader.
        com.telrofen.welcome_sdk.ui.camera.selfie.w.k(ComposeUtils.buildStringWithClass("No provider found for `",
                "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.",
                klass));
        return null;
    }
}
