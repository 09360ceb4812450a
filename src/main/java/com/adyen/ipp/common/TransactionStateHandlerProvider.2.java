package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.TransactionOrchestrator;
import com.adyen.ipp.api.internal.payment.TransactionStateHandler;
import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.ContainerKt;
import com.adyen.ipp.core.api.di.Provider;
import com.adyen.ipp.core.api.di.ProviderScope;

import kotlin.jvm.internal.Reflection;

import unnamed.ComposeUtils;

/**
 * Supplies the TransactionStateHandler by resolving the TransactionOrchestrator, so both roles
 * share one instance.
 */
public final class TransactionStateHandlerProvider<T> implements Provider {
    public final PaymentModule module;

    public TransactionStateHandlerProvider(PaymentModule module) {
        this.module = module;
    }

    @Override
    public final Object provide() {
        Container container = ProviderScope.constructor_impl(module);
        Container.Direction.Downwards downwards = Container.Direction.Downwards.INSTANCE;
        Object orchestratorDependency = ContainerKt.provideDependency(container,
                Reflection.getOrCreateKotlinClass(TransactionOrchestrator.class), "", downwards);
        if (orchestratorDependency != null) {
            // The cast requires the resolved orchestrator to implement TransactionStateHandler;
            // otherwise it throws ClassCastException.
            return (TransactionStateHandler) orchestratorDependency;
        }
        com.telrofen.welcome_sdk.ui.camera.selfie.w.k(ComposeUtils.buildMessage("No provider found for `",
                "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.",
                TransactionOrchestrator.class));
        return null;
    }
}
