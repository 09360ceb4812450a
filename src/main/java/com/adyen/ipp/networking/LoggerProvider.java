/*
 * Provider that stores its DependencyContainer in a final field and delegates to a native
 * provide() that returns an untyped Object.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.core.api.di.Provider;

import ipp_n.Loader;

public final class LoggerProvider<T> implements Provider {
    public final DependencyContainer dependency;

    static {
        System.loadLibrary("ipp_n");
        Loader.l(29426759);
    }

    public LoggerProvider(DependencyContainer dependencyContainer) {
        this.dependency = dependencyContainer;
    }

    @Override
    public final native Object provide();
}
