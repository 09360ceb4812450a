/*
 * Provider holding the ProviderModule it was given. provide is native and returns an untyped
 * Object.
 */
package com.adyen.ipp.attestation;

import com.adyen.ipp.core.api.di.Provider;

import ipp_maa.Loader;

public final class ServiceProvider<T> implements Provider {
    public final ProviderModule module;

    static {
        Loader.l(412097131);
    }

    public ServiceProvider(ProviderModule module) {
        this.module = module;
    }

    @Override
    public final native Object provide();
}
