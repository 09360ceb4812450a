/*
 * Builds a PosTransactionSyncManagerPlaceholder from the application CoroutineScope, a dispatcher
 * provider, a TransactionModeHandler, an OnlineTransactionManager, an optional
 * OfflineTransactionManager and a Logger, all taken from the PaymentSyncModule container. Required
 * dependencies are looked up Downwards, and each is checked for null before the next lookup. The
 * offline manager is looked up Upwards without a null check, and the build flag can drop it.
 * Unlike the other providers, missingType is assigned in the failing branch rather than before
 * each lookup.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.OfflineTransactionManager;
import com.adyen.ipp.api.internal.payment.OnlineTransactionManager;
import com.adyen.ipp.api.internal.payment.TransactionModeHandler;
import com.adyen.ipp.core.BuildConfig;
import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider;
import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.ContainerKt;
import com.adyen.ipp.core.api.di.Provider;
import com.adyen.ipp.core.api.di.ProviderScope;
import com.adyen.ipp.core.api.di.ProviderScopeKt;
import com.adyen.ipp.core.logging.api.Logger;

import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;

import unnamed.ComposeUtils;

public final class TransactionManagerProvider<T> implements Provider {
    public final PaymentSyncModule scope;

    public TransactionManagerProvider(PaymentSyncModule scope) {
        this.scope = scope;
    }

    @Override  // com.adyen.ipp.core.api.di.Provider
    public final Object provide() {
        // Left unset until a lookup fails; each else branch below assigns the type of the lookup
        // that returned null.
        Class<?> missingType;
        Container container = this.scope;
        // The application scope is fetched first and passed straight through without a null check.
        CoroutineScope applicationScope = ProviderScopeKt.provideApplicationScope_TXuhX00(container);
        Container.Direction.Downwards downwards = Container.Direction.Downwards.INSTANCE;
        Object dispatchers = ContainerKt.provideDependency(container, Reflection.getOrCreateKotlinClass(CoroutineDispatcherProvider.class), "", downwards);
        if (dispatchers != null) {
            CoroutineDispatcherProvider dispatcherProvider = (CoroutineDispatcherProvider) dispatchers;
            Object modeHandler = ContainerKt.provideDependency(container, Reflection.getOrCreateKotlinClass(TransactionModeHandler.class), "", downwards);
            if (modeHandler != null) {
                TransactionModeHandler transactionModeHandler = (TransactionModeHandler) modeHandler;
                Object onlineManager = ContainerKt.provideDependency(container, Reflection.getOrCreateKotlinClass(OnlineTransactionManager.class), "", downwards);
                if (onlineManager != null) {
                    OnlineTransactionManager onlineTransactionManager = (OnlineTransactionManager) onlineManager;
                    Container.Direction.Upwards upwards = Container.Direction.Upwards.INSTANCE;
                    // Searched in the Upwards direction rather than Downwards, and cast without a
                    // null check, so a null result is allowed and reaches the constructor.
                    OfflineTransactionManager offlineManager = (OfflineTransactionManager) ContainerKt.provideDependency(container, Reflection.getOrCreateKotlinClass(OfflineTransactionManager.class), "", upwards);
                    // The lookup above runs whatever the flag says; the flag only decides whether
                    // its result is kept.
                    Boolean storeAndForward = BuildConfig.FEATURE_STORE_AND_FORWARD;
                    // the offline manager is only handed on when store-and-forward is enabled
                    if (!storeAndForward.booleanValue()) {
                        offlineManager = null;
                    }

                    Object logger = ContainerKt.provideDependency(container, Reflection.getOrCreateKotlinClass(Logger.class), "", downwards);
                    if (logger != null) {
                        // Argument order must match the constructor: scope, dispatchers, mode
                        // handler, online manager, possibly null offline manager, logger.
                        return new PosTransactionSyncManagerPlaceholder(applicationScope, dispatcherProvider, transactionModeHandler, onlineTransactionManager, offlineManager, (Logger) logger);
                    }

                    // Reached only when the Logger lookup returned null, since a found logger
                    // returns above.
                    missingType = Logger.class;
                }
                else {
                    missingType = OnlineTransactionManager.class;
                }
            }
            else {
                missingType = TransactionModeHandler.class;
            }
        }
        else {
            missingType = CoroutineDispatcherProvider.class;
        }

        // Each of the four required lookups can end here, with missingType naming it; for example,
        // OnlineTransactionManager.class when only that one is absent.
        com.telrofen.welcome_sdk.ui.camera.selfie.w.k(ComposeUtils.buildStringWithClass("No provider found for `", "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.", missingType));
        // Null is returned if the call above comes back.
        return null;
    }
}
