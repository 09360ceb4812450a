/*
 * Provides the transaction storage from the app container by resolving a factory, an encryption
 * handler and a signature handler in turn. It builds a storage on a fixed database file and wraps
 * it in NativeTransactionStorage. If a dependency is missing, it stops at the first gap and
 * reports that type.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.sync.storage.TransactionStorage;
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionStorageFactory;
import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.ContainerKt;
import com.adyen.ipp.core.api.di.Provider;
import com.adyen.ipp.core.api.di.ProviderScope;

import kotlin.jvm.internal.Reflection;

import unnamed.ComposeUtils;

public final class TransactionStorageProvider<T> implements Provider {
    /**
     * The container used for every lookup in provide.
     */
    public final AppContainer2 scope;

    public TransactionStorageProvider(AppContainer2 appContainer2) {
        this.scope = appContainer2;
    }

    @Override
    public final Object provide() {
        Container container = this.scope;
        // Every lookup here searches Downwards from the scope container.
        Container.Direction.Downwards downwards = Container.Direction.Downwards.INSTANCE;
        // Tracks the dependency that is being requested, for the error message
        Class missingType = TransactionStorageFactory.class;
        // Each later lookup runs only when the earlier one returned non-null, so at most three
        // lookups happen.
        Object provideDependency = ContainerKt.provideDependency(container, Reflection.getOrCreateKotlinClass(TransactionStorageFactory.class), "", downwards);
        if (provideDependency != null) {
            TransactionStorageFactory transactionStorageFactory = (TransactionStorageFactory) provideDependency;
            // missingType is updated before each lookup. For example, if the factory is found but
            // the encryption handler is not, the message names TransactionEncryptionHandler.
            missingType = TransactionStorageFactory.TransactionEncryptionHandler.class;
            Object provideDependency2 = ContainerKt.provideDependency(container, Reflection.getOrCreateKotlinClass(TransactionStorageFactory.TransactionEncryptionHandler.class), "", downwards);
            if (provideDependency2 != null) {
                TransactionStorageFactory.TransactionEncryptionHandler transactionEncryptionHandler = (TransactionStorageFactory.TransactionEncryptionHandler) provideDependency2;
                missingType = TransactionStorageFactory.TransactionSignatureHandler.class;
                Object provideDependency3 = ContainerKt.provideDependency(container, Reflection.getOrCreateKotlinClass(TransactionStorageFactory.TransactionSignatureHandler.class), "", downwards);
                if (provideDependency3 != null) {
                    // The file name is fixed, so every storage made here uses
                    // "ipp-transactions-online.db".
                    TransactionStorage transactionStorage = transactionStorageFactory.createTransactionStorage("ipp-transactions-online.db", transactionEncryptionHandler, (TransactionStorageFactory.TransactionSignatureHandler) provideDependency3);
                    // Callers get the wrapper, not the factory's storage directly.
                    return new NativeTransactionStorage(transactionStorage);
                }
            }
        }
        // The message puts the missing type between the fixed prefix and suffix and is passed to
        // w.k, after which provide returns null.
        com.telrofen.welcome_sdk.ui.camera.selfie.w.k(ComposeUtils.buildStringWithClass("No provider found for `", "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.", missingType));
        return null;
    }
}
