/*
 * Provider that keeps its DependencyContainer in a final field; the native provide() returns the
 * built value as an untyped Object.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.core.api.di.Provider;

import ipp_n.Loader;

public final class SigningProvider<T> implements Provider {
    public final DependencyContainer dependency;

    static {
        System.loadLibrary("ipp_n");
        Loader.l(-858750367);
    }

    public SigningProvider(DependencyContainer dependencyContainer) {
        this.dependency = dependencyContainer;
    }

    @Override
    public final native Object provide();
}
