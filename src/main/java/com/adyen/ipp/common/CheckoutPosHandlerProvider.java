/*
 * Builds a PosTransactionSyncManager from six dependencies looked up in the PaymentSyncModule
 * container. provide() resolves them one at a time, each searched Downwards with an empty name,
 * and goes on only when the previous lookup returned non-null. Before each lookup it records the
 * requested type in missingType, so when a lookup fails the error message names the first missing
 * dependency.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.CheckoutPosRepository;
import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider;
import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.ContainerKt;
import com.adyen.ipp.core.api.di.Provider;
import com.adyen.ipp.core.api.di.ProviderScope;
import com.adyen.ipp.core.logging.api.Logger;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.json.Json;

import unnamed.ComposeUtils;

public final class CheckoutPosHandlerProvider<T> implements Provider {
    /**
     * Container that every lookup in provide() runs against; it is stored as given, with no null
     * check.
     */
    public final PaymentSyncModule scope;

    public CheckoutPosHandlerProvider(PaymentSyncModule scope) {
        this.scope = scope;
    }

    @Override  // com.adyen.ipp.core.api.di.Provider
    public final Object provide() {
        Container container = this.scope;
        Container.Direction.Downwards downwards = Container.Direction.Downwards.INSTANCE;
        // Set before the first lookup and advanced before each later one. For example, if the Json
        // lookup returns null, missingType is Json.class when the message is built.
        Class<?> missingType = CoroutineDispatcherProvider.class;
        Object dispatchers = ContainerKt.provideDependency(container, Reflection.getOrCreateKotlinClass(CoroutineDispatcherProvider.class), "", downwards);
        if (dispatchers != null) {
            missingType = LocalStorageFactory.class;
            Object storageFactory = ContainerKt.provideDependency(container, Reflection.getOrCreateKotlinClass(LocalStorageFactory.class), "", downwards);
            if (storageFactory != null) {
                missingType = SyncStorage.class;
                Object syncStorage = ContainerKt.provideDependency(container, Reflection.getOrCreateKotlinClass(SyncStorage.class), "", downwards);
                if (syncStorage != null) {
                    missingType = CheckoutPosRepository.class;
                    Object repository = ContainerKt.provideDependency(container, Reflection.getOrCreateKotlinClass(CheckoutPosRepository.class), "", downwards);
                    if (repository != null) {
                        missingType = Json.class;
                        Object json = ContainerKt.provideDependency(container, Reflection.getOrCreateKotlinClass(Json.class), "", downwards);
                        if (json != null) {
                            missingType = Logger.class;
                            Object logger = ContainerKt.provideDependency(container, Reflection.getOrCreateKotlinClass(Logger.class), "", downwards);
                            if (logger != null) {
                                // Argument order must match the PosTransactionSyncManager
                                // constructor, and each cast is to the same class its lookup asked
                                // for.
                                return new PosTransactionSyncManager((CoroutineDispatcherProvider) dispatchers, (LocalStorageFactory) storageFactory, (SyncStorage) syncStorage, (CheckoutPosRepository) repository, (Json) json, (Logger) logger);
                            }
                        }
                    }
                }
            }
        }

        // Reached whenever one lookup returns null; the message places missingType between the two
        // literal fragments.
        com.telrofen.welcome_sdk.ui.camera.selfie.w.k(ComposeUtils.buildStringWithClass("No provider found for `", "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.", missingType));
        // Callers get null if control comes back from the call above.
        return null;
    }
}
