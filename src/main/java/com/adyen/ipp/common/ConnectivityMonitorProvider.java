/*
 * Builds a TransactionModeHandlerImpl for the dependency container. It first takes an application
 * coroutine scope from the holder. It then resolves ConnectivityStateHandler,
 * ConfigurationStateHandler, AttestationStateHandler and Logger in that order, each by type with
 * an empty name and a downward search. The lookups are nested, so each runs only after the
 * previous one found something. For the first missing type, a message built around its class is
 * handed to w.k, and provide returns null without trying the remaining lookups or building the
 * handler.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.configuration.ConfigurationStateHandler;
import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.ContainerKt;
import com.adyen.ipp.core.api.di.Provider;
import com.adyen.ipp.core.api.di.ProviderScope;
import com.adyen.ipp.core.api.di.ProviderScopeKt;
import com.adyen.ipp.core.logging.api.Logger;
import com.adyen.ipp.maa.api.AttestationStateHandler;
import com.adyen.ipp.networking.api.ConnectivityStateHandler;

import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;

import unnamed.ComposeUtils;

public final class ConnectivityMonitorProvider<T> implements Provider {

    /**
     * Every lookup and the scope request go through this holder, which the code assigns to a
     * Container variable.
     */
    public final AppContainer2 scopeHolder;

    public ConnectivityMonitorProvider(AppContainer2 scopeHolder) {
        this.scopeHolder = scopeHolder;
    }

    @Override
    public Object provide() {
        Container container = scopeHolder;
        // The scope is obtained before any lookup, so it is requested even on calls that later
        // return null.
        CoroutineScope applicationScope = ProviderScopeKt.provideApplicationScope_TXuhX00(container);


        // The empty name asks for the unnamed binding. Per the error text, a downward search
        // covers this container and its children but not its parents.
        String dependencyName = "";
        Container.Direction direction = Container.Direction.Downwards.INSTANCE;

        Object dependency = ContainerKt.provideDependency(container, Reflection.getOrCreateKotlinClass(ConnectivityStateHandler.class), dependencyName, direction);

        // A null result stops provide here. The message names ConnectivityStateHandler, and
        // provide returns null instead of throwing, so callers must handle a null product.
        if (dependency == null) {
            com.telrofen.welcome_sdk.ui.camera.selfie.w.k(ComposeUtils.buildStringWithClass(
                    "No provider found for `",
                    "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\n" +
                            "If nothing helps, it could mean that the requested dependency is provided in the parent containers, " +
                            "consider using `provideNullable()` instead.",
                    ConnectivityStateHandler.class));

            return null;
        } else {

            // The cast is unchecked at lookup time, so an object of another type registered under
            // this class would throw ClassCastException here.
            ConnectivityStateHandler connectivityStateHandler = (ConnectivityStateHandler) dependency;


            String dependencyName2 = "";
            Container.Direction direction2 = Container.Direction.Downwards.INSTANCE;

            Object dependency2 = ContainerKt.provideDependency(container, Reflection.getOrCreateKotlinClass(ConfigurationStateHandler.class), dependencyName2, direction2);

            // This is reached only when the connectivity handler was found. A missing
            // configuration handler also yields null and discards the connectivity handler already
            // resolved.
            if (dependency2 == null) {
                com.telrofen.welcome_sdk.ui.camera.selfie.w.k(ComposeUtils.buildStringWithClass(
                        "No provider found for `",
                        "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\n" +
                                "If nothing helps, it could mean that the requested dependency is provided in the parent containers, " +
                                "consider using `provideNullable()` instead.",
                        ConfigurationStateHandler.class));

                return null;
            } else {

                ConfigurationStateHandler configurationStateHandler = (ConfigurationStateHandler) dependency2;

                String dependencyName3 = "";
                Container.Direction direction3 = Container.Direction.Downwards.INSTANCE;

                Object dependency3 = ContainerKt.provideDependency(container, Reflection.getOrCreateKotlinClass(AttestationStateHandler.class), dependencyName3, direction3);

                // This is the third required dependency; missing it returns null after two
                // successful lookups.
                if (dependency3 == null) {
                    com.telrofen.welcome_sdk.ui.camera.selfie.w.k(ComposeUtils.buildStringWithClass(
                            "No provider found for `",
                            "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\n" +
                                    "If nothing helps, it could mean that the requested dependency is provided in the parent containers, " +
                                    "consider using `provideNullable()` instead.",
                            AttestationStateHandler.class));

                    return null;
                } else {

                    AttestationStateHandler attestationStateHandler = (AttestationStateHandler) dependency3;

                    String dependencyName4 = "";

                    Container.Direction direction4 = Container.Direction.Downwards.INSTANCE;


                    // Logger is resolved last, so a missing logger is reported only when all three
                    // handlers are present.
                    Object dependency4 = ContainerKt.provideDependency(container, Reflection.getOrCreateKotlinClass(
                            Logger.class
                    ), dependencyName4, direction4);


                    if (dependency4 == null) {
                        com.telrofen.welcome_sdk.ui.camera.selfie.w.k(ComposeUtils.buildStringWithClass(
                                "No provider found for `",
                                "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\n" +
                                        "If nothing helps, it could mean that the requested dependency is provided in the parent containers, " +
                                        "consider using `provideNullable()` instead.",
                                Logger.class));

                        return null;

                    } else {
                        Logger logger = (Logger) dependency4;
                        // The arguments follow the resolution order, with the scope taken at the
                        // start of provide placed first.
                        return new TransactionModeHandlerImpl(applicationScope, connectivityStateHandler, configurationStateHandler, attestationStateHandler, logger);

                    }
                }
            }
        }
    }
}
