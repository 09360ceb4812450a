/*
 * Looks up a TransactionStoragesFactory Downwards with an empty name in the PaymentSyncModule
 * container and returns it as a TransactionSyncStorageFactory. There is only one lookup, so there
 * is no missingType variable, and the error message names TransactionStoragesFactory directly.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.sync.storage.TransactionStoragesFactory;
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionSyncStorageFactory;
import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.ContainerKt;
import com.adyen.ipp.core.api.di.Provider;
import com.adyen.ipp.core.api.di.ProviderScope;

import kotlin.jvm.internal.Reflection;

import unnamed.ComposeUtils;

public final class TransactionSyncStorageFactoryProvider<T> implements Provider {
    public final PaymentSyncModule scope;

    public TransactionSyncStorageFactoryProvider(PaymentSyncModule scope) {
        this.scope = scope;
    }

    @Override  // com.adyen.ipp.core.api.di.Provider
    public final Object provide() {
        Container container = this.scope;
        Container.Direction.Downwards downwards = Container.Direction.Downwards.INSTANCE;
        Object factory = ContainerKt.provideDependency(container, Reflection.getOrCreateKotlinClass(TransactionStoragesFactory.class), "", downwards);
        if (factory != null) {
            // The cast requires the found object to also be a TransactionSyncStorageFactory;
            // otherwise a ClassCastException is thrown here.
            return (TransactionSyncStorageFactory) factory;
        }

        com.telrofen.welcome_sdk.ui.camera.selfie.w.k(ComposeUtils.buildStringWithClass("No provider found for `", "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.", TransactionStoragesFactory.class));
        // Null is the result only if the call above returns.
        return null;
    }
}
