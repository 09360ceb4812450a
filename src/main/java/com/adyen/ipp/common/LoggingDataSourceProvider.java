/*
 * Builds a KioskModeDataSourceImpl for the KioskModeContainer2 scope from two dependencies: a
 * LocalDataSource and a Logger. Both are looked up by KClass with an empty name in the Downwards
 * direction, the data source first. The first lookup that finds nothing hands a message naming the
 * missing class to w.k. Provide then returns null without trying the remaining lookup.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.ContainerKt;
import com.adyen.ipp.core.api.di.Provider;
import com.adyen.ipp.core.api.di.ProviderScope;
import com.adyen.ipp.core.logging.api.Logger;
import com.adyen.ipp.networking.api.data.local.datasource.LocalDataSource;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import unnamed.ComposeUtils;

public final class LoggingDataSourceProvider<T> implements Provider {
    /**
     * This is the container that every lookup in provide runs against.
     */
    public final KioskModeContainer2 scope;

    public LoggingDataSourceProvider(KioskModeContainer2 scope) {
        this.scope = scope;
    }

    @Override
    public Object provide() {
        Container container = this.scope;

        Container.Direction.Downwards direction = Container.Direction.Downwards.INSTANCE;
        KClass<LocalDataSource> key = Reflection.getOrCreateKotlinClass(LocalDataSource.class);

        Object dependency = ContainerKt.provideDependency(container, key, "", direction);
        // A null here ends provide before the Logger lookup, so no KioskModeDataSourceImpl is ever
        // built with a missing part.
        if (dependency == null) {
            com.telrofen.welcome_sdk.ui.camera.selfie.w.k(
                    ComposeUtils.buildStringWithClass(
                            "No provider found for `",
                            "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.",
                            LocalDataSource.class
                    )
            );
            return null;
        }

        LocalDataSource dataSource = (LocalDataSource) dependency;

        Container.Direction.Downwards direction1 = Container.Direction.Downwards.INSTANCE;
        KClass<Logger> defaultDir = Reflection.getOrCreateKotlinClass(Logger.class);

        Object dependency1 = ContainerKt.provideDependency(container, defaultDir, "", direction1);
        // A missing Logger also yields null, even though the data source was already found.
        if (dependency1 == null) {
            com.telrofen.welcome_sdk.ui.camera.selfie.w.k(
                    ComposeUtils.buildStringWithClass(
                            "No provider found for `",
                            "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.",
                            Logger.class
                    )
            );
            return null;
        }

        // Each call creates a new instance, with the data source first and the logger second.
        return new KioskModeDataSourceImpl(dataSource, (Logger) dependency1);
    }
}
