/*
 * Builds an AuthValidationService from seven container lookups plus the application coroutine
 * scope, all taken from the AppContainer2 scope. The types are requested in constructor order,
 * each searched downwards, and the chain stops at the first null result. On failure, a single
 * message naming the missing type is built and passed on, and provide() returns null.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider;
import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.ContainerKt;
import com.adyen.ipp.core.api.di.Provider;
import com.adyen.ipp.core.api.di.ProviderScope;
import com.adyen.ipp.core.api.di.ProviderScopeKt;
import com.adyen.ipp.core.logging.api.Logger;
import com.adyen.ipp.maa.api.MonitoringManager;
import com.adyen.ipp.networking.api.authentication.domain.usecase.CheckValidAuthenticationUseCase;
import com.adyen.ipp.networking.api.authentication.domain.usecase.CheckValidSecureSessionUseCase;

import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;

import unnamed.ComposeUtils;

public final class ValidationServiceProvider<T> implements Provider {
    public final AppContainer2 scope;

    public ValidationServiceProvider(AppContainer2 scope) {
        this.scope = scope;
    }

    @Override
    public final Object provide() {
        Container ctr = this.scope;
        Container.Direction.Downwards direction = Container.Direction.Downwards.INSTANCE;
        // missingType tracks the first two lookups and laterMissingType tracks the rest; each is
        // set just before the lookup it describes.
        Class missingType = CheckValidAuthenticationUseCase.class;
        Object authDependency = ContainerKt.provideDependency(ctr,
                Reflection.getOrCreateKotlinClass(CheckValidAuthenticationUseCase.class), "", direction);
        String message;
        if (authDependency != null) {
            CheckValidAuthenticationUseCase avaluc = (CheckValidAuthenticationUseCase) authDependency;
            missingType = CheckValidSecureSessionUseCase.class;
            Object sessionDependency = ContainerKt.provideDependency(ctr,
                    Reflection.getOrCreateKotlinClass(CheckValidSecureSessionUseCase.class), "", direction);
            if (sessionDependency != null) {
                CheckValidSecureSessionUseCase vssuc = (CheckValidSecureSessionUseCase) sessionDependency;
                // Starting at EmptyContract means a missing EmptyContract is named without any
                // reassignment; each later step overwrites the value before its own lookup.
                Class laterMissingType = EmptyContract.class;
                Object emptyDependency = ContainerKt.provideDependency(ctr,
                        Reflection.getOrCreateKotlinClass(EmptyContract.class), "", direction);
                if (emptyDependency != null) {
                    EmptyContract empty = (EmptyContract) emptyDependency;
                    laterMissingType = MonitoringManager.class;
                    Object monitoringDependency = ContainerKt.provideDependency(ctr,
                            Reflection.getOrCreateKotlinClass(MonitoringManager.class), "", direction);
                    if (monitoringDependency != null) {
                        MonitoringManager mman = (MonitoringManager) monitoringDependency;
                        laterMissingType = ConnectivityHelper.class;
                        Object connectivityDependency = ContainerKt.provideDependency(ctr,
                                Reflection.getOrCreateKotlinClass(ConnectivityHelper.class), "", direction);
                        if (connectivityDependency != null) {
                            ConnectivityHelper ch = (ConnectivityHelper) connectivityDependency;
                            // The application scope is obtained here, between the
                            // ConnectivityHelper and dispatcher lookups, so it is requested even
                            // if a later lookup fails.
                            CoroutineScope scope = ProviderScopeKt.provideApplicationScope_TXuhX00(ctr);
                            laterMissingType = CoroutineDispatcherProvider.class;
                            Object dispatcherDependency = ContainerKt.provideDependency(ctr,
                                    Reflection.getOrCreateKotlinClass(CoroutineDispatcherProvider.class), "", direction);
                            if (dispatcherDependency != null) {
                                CoroutineDispatcherProvider dp = (CoroutineDispatcherProvider) dispatcherDependency;
                                laterMissingType = Logger.class;
                                Object loggerDependency = ContainerKt.provideDependency(ctr,
                                        Reflection.getOrCreateKotlinClass(Logger.class), "", direction);
                                if (loggerDependency != null) {
                                    Logger logger = (Logger) loggerDependency;
                                    return new AuthValidationService(avaluc, vssuc, empty, mman, ch, scope, dp, logger);
                                }
                            }
                        }
                    }
                }
                // Reached when the session use case was found but a later lookup failed. For
                // example, a missing MonitoringManager leaves laterMissingType at
                // MonitoringManager, and the message names that type.
                message = ComposeUtils.surroundClassName("No provider found for `",
                        "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.",
                        laterMissingType);
            } else {
                // The session use case was missing; missingType was set to
                // CheckValidSecureSessionUseCase just before its lookup.
                message = ComposeUtils.surroundClassName("No provider found for `",
                        "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.",
                        missingType);
            }
        } else {
            // The authentication use case was missing, so missingType still holds its initial
            // value.
            message = ComposeUtils.surroundClassName("No provider found for `",
                    "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.",
                    missingType);
        }
        // All three failure branches meet here: the chosen message is passed on, and null is
        // returned in place of a service.
        com.telrofen.welcome_sdk.ui.camera.selfie.w.k(message);
        return null;
    }
}
