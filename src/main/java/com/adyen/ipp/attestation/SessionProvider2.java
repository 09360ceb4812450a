/*
 * Provider keeping its ProviderModule in a final field, with the provided object coming from
 * native provide.
 */
package com.adyen.ipp.attestation;

import com.adyen.ipp.core.api.di.Provider;

import ipp_maa.Loader;

public final class SessionProvider2<T> implements Provider {
    public final ProviderModule module;

    static {
        Loader.l(147121305);
    }

    public SessionProvider2(ProviderModule module) {
        this.module = module;
    }

    @Override
    public final native Object provide();
}
