/*
 * Provider over a DependencyContainer stored final at construction; provide() is native and
 * returns an untyped Object.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.core.api.di.Provider;

import ipp_n.Loader;

public final class StorageProvider<T> implements Provider {
    public final DependencyContainer dependency;

    static {
        System.loadLibrary("ipp_n");
        Loader.l(-1478418763);
    }

    public StorageProvider(DependencyContainer dependencyContainer) {
        this.dependency = dependencyContainer;
    }

    @Override
    public final native Object provide();
}
