/*
 * Provider that stores a DependencyContainer and returns its object from a native provide call.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.core.api.di.Provider;

import ipp_n.Loader;

public final class SecureProvider<T> implements Provider {
    public final DependencyContainer factory;

    @Override
    public final native Object provide();

    public SecureProvider(DependencyContainer di) {
        factory = di;
    }

    static {
        System.loadLibrary("ipp_n");
        Loader.l(70953631);
    }
}
