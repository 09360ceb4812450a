/*
 * Provider over an AppContainer4 kept in a final field; each provide() call is resolved by native
 * code.
 */
package com.adyen.ipp.attestation;

import com.adyen.ipp.core.api.di.Provider;

import ipp_maa.Loader;

// @formatter:off
public final class FactoryProvider2<T> implements Provider {
    public final AppContainer4 factory;

    public FactoryProvider2(AppContainer4 factory) {
        this.factory = factory;
    }

    static {
        Loader.l(-1603548684);
    }

    @Override
    public final native Object provide();
}
