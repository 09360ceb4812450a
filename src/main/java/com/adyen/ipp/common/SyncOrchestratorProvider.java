/*
 * Supplies a SyncOrchestrator to the dependency container by resolving a TransactionManager from
 * the AppContainer2 scope. The lookup uses the TransactionManager Kotlin class and an empty name.
 * If the lookup succeeds, the orchestrator is returned. Otherwise a "No provider found" message
 * naming TransactionManager goes to w.k, and provide() returns null.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.TransactionManager;
import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.ContainerKt;
import com.adyen.ipp.core.api.di.Provider;
import com.adyen.ipp.core.api.di.ProviderScope;

import kotlin.jvm.internal.Reflection;

import unnamed.ComposeUtils;

/**
 * Each provide() call wraps the container's TransactionManager in a new SyncOrchestrator,
 * searching child containers downwards.
 */
public final class
SyncOrchestratorProvider<T> implements Provider {
    /**
     * Container queried on each provide() call; it is assigned only in the constructor.
     */
    public final AppContainer2 scope;

    @Override
    public final Object provide() {
        Container container =
            this.scope;
        Container.Direction.Downwards downwards = Container.Direction.Downwards.INSTANCE;

        Object dependency =
            ContainerKt.provideDependency(container,
                Reflection.getOrCreateKotlinClass(TransactionManager.class), "", downwards);

        if (dependency != null) {
            TransactionManager orchestrator =
                (TransactionManager) dependency;
            return new SyncOrchestrator(orchestrator);
        }
        // ComposeUtils.formatWithType places TransactionManager.class between the two text
        // fragments. The text suggests provideNullable() for dependencies held in parent
        // containers, because this lookup searches downwards only.
        com.telrofen.welcome_sdk.ui.camera.selfie.w.k(ComposeUtils.formatWithType("No provider found for `",
            "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.",
            TransactionManager.class));
        return null;
    }

    public SyncOrchestratorProvider(
        AppContainer2 scope) {
        this.scope = scope;
    }
}
