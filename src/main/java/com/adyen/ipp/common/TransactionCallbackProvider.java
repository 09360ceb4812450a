/*
 * Each provide call looks up the TransactionManager in the AppContainer2 scope by KClass, with an
 * empty name and a Downwards search, and returns a new use case built around it. If no provider
 * matches, provide hands a message to w.k and returns null instead.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.TransactionManager;
import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.ContainerKt;
import com.adyen.ipp.core.api.di.Provider;
import com.adyen.ipp.core.api.di.ProviderScope;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import unnamed.ComposeUtils;

/**
 * Builds a TransactionCallbackUseCaseImpl from the TransactionManager found through the
 * scope's container.
 */
public final class TransactionCallbackProvider<T> implements Provider {
    /**
     * This is the container that provide searches for the TransactionManager.
     */
    public final AppContainer2 scope;

    public TransactionCallbackProvider(AppContainer2 scope) {
        this.scope = scope;
    }

    @Override
    public Object provide() {
        Container container = this.scope;

        Container.Direction.Downwards direction = Container.Direction.Downwards.INSTANCE;
        KClass<TransactionManager> key = Reflection.getOrCreateKotlinClass(TransactionManager.class);

        Object dependency = ContainerKt.provideDependency(container, key, "", direction);
        // Going by its own text, the message embeds the TransactionManager class name and covers
        // this container and its children only.
        if (dependency == null) {
            com.telrofen.welcome_sdk.ui.camera.selfie.w.k(
                    ComposeUtils.buildStringWithClass(
                            "No provider found for `",
                            "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.",
                            TransactionManager.class
                    )
            );
            return null;
        }

        TransactionManager orchestrator = (TransactionManager) dependency;
        return new TransactionCallbackUseCaseImpl(orchestrator);
    }
}
