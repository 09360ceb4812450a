/*
 * Builds an AuthenticationStateUseCase for the dependency container from two use cases held in the
 * AppContainer2 scope. provide() first resolves AuthenticationDataUseCase and then
 * ClearAuthenticationUseCase, each by its Kotlin class with an empty name, searching downwards
 * into child containers. Each call builds a new AuthenticationStateUseCase from whatever the
 * container returns. If either lookup yields null, a "No provider found" message naming the type
 * that failed is handed to w.k, and provide() returns null.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.ContainerKt;
import com.adyen.ipp.core.api.di.Provider;
import com.adyen.ipp.core.api.di.ProviderScope;
import com.adyen.ipp.networking.api.authentication.domain.usecase.AuthenticationDataUseCase;
import com.adyen.ipp.networking.api.authentication.domain.usecase.ClearAuthenticationUseCase;

import kotlin.jvm.internal.Reflection;

import unnamed.ComposeUtils;

public final class
AuthenticationUseCasesProvider<T> implements Provider {
    /**
     * Container that every provide() call searches; it is set once in the constructor.
     */
    public final AppContainer2 scope;

    @Override
    public final Object provide() {
        Container container =
            this.scope;
        Container.Direction.Downwards downwards = Container.Direction.Downwards.INSTANCE;
        // The type reported when a dependency is missing.
        Class missingType = AuthenticationDataUseCase.class;
        Object data =
            ContainerKt.provideDependency(container,
                Reflection.getOrCreateKotlinClass(AuthenticationDataUseCase.class), "", downwards);
        if (data != null) {
            AuthenticationDataUseCase dataUseCase = (AuthenticationDataUseCase) data;
            // Switched only after the first lookup succeeds, so the message names the lookup that
            // failed. For example, a null ClearAuthenticationUseCase reports that class and not
            // AuthenticationDataUseCase.
            missingType = ClearAuthenticationUseCase.class;
            Object clear =
                ContainerKt.provideDependency(container,
                    Reflection.getOrCreateKotlinClass(ClearAuthenticationUseCase.class), "", downwards);
            if (clear != null) {
                ClearAuthenticationUseCase clearUseCase = (ClearAuthenticationUseCase) clear;
                return new AuthenticationStateUseCase(dataUseCase, clearUseCase);
            }
        }
        // Reached when either lookup returned null; the second lookup is never attempted if the
        // first one failed.
        com.telrofen.welcome_sdk.ui.camera.selfie.w.k(ComposeUtils.formatWithType("No provider found for `",
            "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.",
            missingType));
        return null;
    }

    public AuthenticationUseCasesProvider(
        AppContainer2 scope) {
        this.scope = scope;
    }
}
