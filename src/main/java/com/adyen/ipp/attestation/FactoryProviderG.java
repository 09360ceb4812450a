/*
 * Provider over an AppContainer4, shaped like FactoryProvider2, with a final reference set in the
 * constructor and a native provide().
 */
package com.adyen.ipp.attestation;

import com.adyen.ipp.core.api.di.Provider;

import ipp_maa.Loader;

// @formatter:off
public final class FactoryProviderG<T> implements Provider {
    public final AppContainer4 factory;

    static {
        Loader.l(1279280061);
    }

    public FactoryProviderG(AppContainer4 appContainer4) {
        this.factory = appContainer4;
    }

    @Override
    public final native Object provide();
}
