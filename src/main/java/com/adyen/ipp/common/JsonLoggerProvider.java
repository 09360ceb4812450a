/*
 * Builds a TransactionStorage2 from a LocalStorageFactory, a Json instance and a Logger, each
 * looked up Downwards with an empty name in the PaymentSyncModule container. The lookups run in
 * that order, each only after the previous one returned non-null. missingType tracks the type
 * currently being asked for, so the error names the first one missing.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.ContainerKt;
import com.adyen.ipp.core.api.di.Provider;
import com.adyen.ipp.core.api.di.ProviderScope;
import com.adyen.ipp.core.logging.api.Logger;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.json.Json;

import unnamed.ComposeUtils;

public final class JsonLoggerProvider<T> implements Provider {
    public final PaymentSyncModule scope;

    public JsonLoggerProvider(PaymentSyncModule scope) {
        this.scope = scope;
    }

    @Override  // com.adyen.ipp.core.api.di.Provider
    public final Object provide() {
        Container container = this.scope;
        Container.Direction.Downwards downwards = Container.Direction.Downwards.INSTANCE;
        // For example, if the factory and Json are found but the Logger is not, missingType ends
        // as Logger.class.
        Class<?> missingType = LocalStorageFactory.class;
        Object storageFactory = ContainerKt.provideDependency(container, Reflection.getOrCreateKotlinClass(LocalStorageFactory.class), "", downwards);
        if (storageFactory != null) {
            missingType = Json.class;
            Object json = ContainerKt.provideDependency(container, Reflection.getOrCreateKotlinClass(Json.class), "", downwards);
            if (json != null) {
                missingType = Logger.class;
                Object logger = ContainerKt.provideDependency(container, Reflection.getOrCreateKotlinClass(Logger.class), "", downwards);
                if (logger != null) {
                    // Argument order follows the TransactionStorage2 constructor: factory, Json,
                    // Logger.
                    return new TransactionStorage2((LocalStorageFactory) storageFactory, (Json) json, (Logger) logger);
                }
            }
        }

        com.telrofen.welcome_sdk.ui.camera.selfie.w.k(ComposeUtils.buildStringWithClass("No provider found for `", "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.", missingType));
        // Null is the result only if the call above returns.
        return null;
    }
}
