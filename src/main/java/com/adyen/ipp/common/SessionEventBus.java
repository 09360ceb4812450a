/*
 * Builds a DefaultWarmUpManager from the container it holds. provide looks up four dependencies in
 * turn: CoroutineDispatcherProvider, PaymentSession, KeyStore2 and Logger. Each is found by type
 * with an empty name and the Downwards direction, and only after the one before it was found. The
 * first null result sends a "No provider found" message naming that type to w.k and makes provide
 * return null. With all four present, they go in lookup order to the DefaultWarmUpManager
 * constructor.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider;
import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.ContainerKt;
import com.adyen.ipp.core.api.di.Provider;
import com.adyen.ipp.core.api.di.ProviderScope;
import com.adyen.ipp.core.logging.api.Logger;

import kotlin.jvm.internal.Reflection;

import unnamed.ComposeUtils;

final public class SessionEventBus<T> implements Provider {
    /**
     * Container searched by every lookup; it is fixed at construction, so all calls search the
     * same container.
     */
    final public AppContainer2 scope;

    @Override
    final public Object provide() {
        Container containerFromProviderScope = this.scope;
        // The dispatcher provider is looked up first, so it is the type reported when several
        // dependencies are absent.
        CoroutineDispatcherProvider coroutineDispatcherProvider = (CoroutineDispatcherProvider) ContainerKt.provideDependency(containerFromProviderScope, Reflection.getOrCreateKotlinClass(CoroutineDispatcherProvider.class), "", Container.Direction.Downwards.INSTANCE);
        if (coroutineDispatcherProvider != null) {
            PaymentSession paymentSession = (PaymentSession) ContainerKt.provideDependency(containerFromProviderScope, Reflection.getOrCreateKotlinClass(PaymentSession.class), "", Container.Direction.Downwards.INSTANCE);
            if (paymentSession != null) {
                KeyStore2 keyStore2 = (KeyStore2) ContainerKt.provideDependency(containerFromProviderScope, Reflection.getOrCreateKotlinClass(KeyStore2.class), "", Container.Direction.Downwards.INSTANCE);
                if (keyStore2 != null) {
                    Logger logger = (Logger) ContainerKt.provideDependency(containerFromProviderScope, Reflection.getOrCreateKotlinClass(Logger.class), "", Container.Direction.Downwards.INSTANCE);
                    if (logger != null) {
                        // A new DefaultWarmUpManager is built per call and nothing here caches it,
                        // so repeated provide calls also repeat all four lookups.
                        return new DefaultWarmUpManager(coroutineDispatcherProvider, paymentSession, keyStore2, logger);
                    }
                    // Reached when the first three dependencies were found but Logger was not.
                    com.telrofen.welcome_sdk.ui.camera.selfie.w.k(ComposeUtils.buildStringWithClass("No provider found for `", "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.", Logger.class));
                    return null;
                }
                // KeyStore2 is missing on this path, so Logger is never looked up.
                com.telrofen.welcome_sdk.ui.camera.selfie.w.k(ComposeUtils.buildStringWithClass("No provider found for `", "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.", KeyStore2.class));
                return null;
            }
            com.telrofen.welcome_sdk.ui.camera.selfie.w.k(ComposeUtils.buildStringWithClass("No provider found for `", "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.", PaymentSession.class));
            return null;
        }
        // CoroutineDispatcherProvider is missing, so the other three lookups are skipped.
        com.telrofen.welcome_sdk.ui.camera.selfie.w.k(ComposeUtils.buildStringWithClass("No provider found for `", "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.", CoroutineDispatcherProvider.class));
        return null;
    }

    public SessionEventBus(AppContainer2 appContainer) {
        this.scope = appContainer;
    }
}
