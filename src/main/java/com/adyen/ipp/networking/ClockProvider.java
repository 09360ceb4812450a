/*
 * Provider that keeps the DependencyContainer given at construction in a final field. Its native
 * provide() returns an untyped Object.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.core.api.di.Provider;

import ipp_n.Loader;

public final class ClockProvider<T> implements Provider {
    public final DependencyContainer dependency;

    static {
        System.loadLibrary("ipp_n");
        Loader.l(-896286140);
    }

    public ClockProvider(DependencyContainer dependencyContainer) {
        this.dependency = dependencyContainer;
    }

    @Override
    public final native Object provide();
}
