/*
 * Builds a TransactionSyncCoordinatorImpl from the container. It combines a required online sync
 * handler, an offline handler that takes part only when the store-and-forward flag is on, and a
 * required Logger. The handlers go into an ordered set with nulls dropped. A missing online
 * handler or logger produces an error message naming that type instead of a coordinator.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.sync.OfflineTransactionSyncHandler;
import com.adyen.ipp.api.internal.payment.sync.OnlineTransactionSyncHandler;
import com.adyen.ipp.api.internal.payment.sync.TransactionSyncHandler;
import com.adyen.ipp.core.BuildConfig;
import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.ContainerKt;
import com.adyen.ipp.core.api.di.Provider;
import com.adyen.ipp.core.api.di.ProviderScope;
import com.adyen.ipp.core.logging.api.Logger;

import java.util.LinkedHashSet;

import kotlin.jvm.internal.Reflection;

import unnamed.ComposeUtils;

public final class TransactionSyncHandlerSetProvider<T> implements Provider {
    public final AppContainer2 scope;

    public TransactionSyncHandlerSetProvider(AppContainer2 appContainer2) {
        this.scope = appContainer2;
    }

    @Override
    public final Object provide() {
        Container container = this.scope;
        // Slot 0 holds the online handler and slot 1 the offline one, which fixes their order in
        // the set.
        TransactionSyncHandler[] transactionSyncHandlerArr = new TransactionSyncHandler[2];
        Container.Direction.Downwards downwards = Container.Direction.Downwards.INSTANCE;
        // The online handler is required and is looked up Downwards.
        Object provideDependency = ContainerKt.provideDependency(container, Reflection.getOrCreateKotlinClass(OnlineTransactionSyncHandler.class), "", downwards);
        String message;
        if (provideDependency != null) {
            transactionSyncHandlerArr[0] = (TransactionSyncHandler) provideDependency;
            // The offline handler is looked up Upwards without a null check, so it may be null. It
            // is fetched even when the flag is off.
            OfflineTransactionSyncHandler offlineHandler = (OfflineTransactionSyncHandler) ContainerKt.provideDependency(container, Reflection.getOrCreateKotlinClass(OfflineTransactionSyncHandler.class), "", Container.Direction.Upwards.INSTANCE);
            // The offline handler only takes part when store-and-forward is enabled
            transactionSyncHandlerArr[1] = BuildConfig.FEATURE_STORE_AND_FORWARD.booleanValue() ? offlineHandler : null;
            // LinkedHashSet keeps insertion order, online first, and skips nulls and duplicates.
            // For example, with the flag off the set holds only the online handler.
            LinkedHashSet<TransactionSyncHandler> handlers = new LinkedHashSet<>();
            for (TransactionSyncHandler transactionSyncHandler : transactionSyncHandlerArr) {
                if (transactionSyncHandler != null) {
                    handlers.add(transactionSyncHandler);
                }
            }
            // The Logger is looked up only after the handler set is built, and is required.
            Object provideDependency2 = ContainerKt.provideDependency(container, Reflection.getOrCreateKotlinClass(Logger.class), "", downwards);
            if (provideDependency2 != null) {
                return new TransactionSyncCoordinatorImpl(handlers, (Logger) provideDependency2);
            }
            // Names Logger in the message when only the logger is missing.
            message = ComposeUtils.buildStringWithClass("No provider found for `", "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.", Logger.class);
        } else {
            // This branch is reached before the offline handler or the Logger is looked up.
            message = ComposeUtils.buildStringWithClass("No provider found for `", "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.", OnlineTransactionSyncHandler.class);
        }
        // Both failure paths pass their message to w.k and then return null.
        com.telrofen.welcome_sdk.ui.camera.selfie.w.k(message);
        return null;
    }
}
