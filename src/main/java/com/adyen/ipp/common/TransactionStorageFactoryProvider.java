/*
 * Resolves the unnamed TransactionStoragesFactory from the container with a downward search and
 * returns it as a TransactionStorageFactory, constructing nothing itself. When the lookup finds
 * nothing, a message built around TransactionStoragesFactory's class goes to w.k and provide
 * returns null.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.sync.storage.TransactionStorageFactory;
import com.adyen.ipp.api.internal.payment.sync.storage.TransactionStoragesFactory;
import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.ContainerKt;
import com.adyen.ipp.core.api.di.Provider;
import com.adyen.ipp.core.api.di.ProviderScope;

import kotlin.jvm.internal.Reflection;

import unnamed.ComposeUtils;

public final class TransactionStorageFactoryProvider<T> implements Provider {

    /**
     * The field is final, so lookups always run against the holder given at construction.
     */
    public final AppContainer2 scopeHolder;

    public TransactionStorageFactoryProvider(AppContainer2 scopeHolder) {
        this.scopeHolder = scopeHolder;
    }

    @Override
    public Object provide() {


        Container container = scopeHolder;

        // The empty name selects the unnamed binding.
        String dependencyName = "";
        Container.Direction direction = Container.Direction.Downwards.INSTANCE;

        Object dependency = ContainerKt.provideDependency(container, Reflection.getOrCreateKotlinClass(
                TransactionStoragesFactory.class
        ), dependencyName, direction);


        if (dependency == null) {
            com.telrofen.welcome_sdk.ui.camera.selfie.w.k(ComposeUtils.buildStringWithClass(
                    "No provider found for `",
                    "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\n" +
                            "If nothing helps, it could mean that the requested dependency is provided in the parent containers, " +
                            "consider using `provideNullable()` instead.",
                    TransactionStoragesFactory.class));

            return null;

        } else {

        // The cast to the singular TransactionStorageFactory type succeeds only if the resolved
        // object implements that type; otherwise it throws ClassCastException.
        return (TransactionStorageFactory) dependency;
        }
    }
}
