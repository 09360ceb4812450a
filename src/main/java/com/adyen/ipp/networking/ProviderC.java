/*
 * Supplies a dependency natively from the DependencyContainer that is stored once at construction.
 * T appears in no signature.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.core.api.di.Provider;

import ipp_n.Loader;

public final class ProviderC<T> implements Provider {
    public final DependencyContainer providerSource;

    public ProviderC(DependencyContainer providerSource) {
        this.providerSource = providerSource;
    }

    @Override
    public final native Object provide();

    static {
        System.loadLibrary("ipp_n");
        Loader.l(1076792887);
    }

}
