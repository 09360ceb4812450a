/*
 * Provider bound to a ProviderModule through a final field. The object comes from native provide,
 * untyped despite T.
 */
package com.adyen.ipp.attestation;

import com.adyen.ipp.core.api.di.Provider;

import ipp_maa.Loader;

public final class StoreProvider<T> implements Provider {
    public final ProviderModule module;

    static {
        Loader.l(-584089019);
    }

    public StoreProvider(ProviderModule module) {
        this.module = module;
    }

    @Override
    public final native Object provide();
}
