/*
 * Provider bound to an AppContainer2 scope that wraps the container's TransactionStateHandler in a
 * new TransactionStateHolder on each provide call. The handler is looked up by Kotlin class in the
 * Downwards direction. If the lookup yields null, a "No provider found" message naming
 * TransactionStateHandler is passed to w.k, and provide returns null.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.TransactionStateHandler;
import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.ContainerKt;
import com.adyen.ipp.core.api.di.Provider;
import com.adyen.ipp.core.api.di.ProviderScope;

import kotlin.jvm.internal.Reflection;

import unnamed.ComposeUtils;

public final class TransactionStateHandlerProvider<T> implements Provider {
    public final AppContainer2 scope;

    public TransactionStateHandlerProvider(AppContainer2 scope) {
        this.scope = scope;
    }

    public final Object provide() {
        Container container = this.scope;
        // A null result from this lookup selects the error branch instead of the cast.
        Object dependency = ContainerKt.provideDependency(container, Reflection.getOrCreateKotlinClass(TransactionStateHandler.class), "", Container.Direction.Downwards.INSTANCE);
        if (dependency != null) {
        	TransactionStateHandler stateHandler = (TransactionStateHandler) dependency;
        	return new TransactionStateHolder(stateHandler);
        } else {
        	com.telrofen.welcome_sdk.ui.camera.selfie.w.k(ComposeUtils.buildStringWithClass("No provider found for `",
        			"` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.",
        			TransactionStateHandler.class));
        	return null;
        }
    }
}
