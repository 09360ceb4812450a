/*
 * Provider that keeps the FactoryHolder given at construction in a final field; provide is native
 * and returns a plain Object.
 */
package com.adyen.ipp.attestation;

import com.adyen.ipp.core.api.di.Provider;

import ipp_maa.Loader;

public final class FactoryHolderProvider<T> implements Provider {
    public final FactoryHolder holder;

    static {
        Loader.l(2088820512);
    }

    public FactoryHolderProvider(FactoryHolder holder) {
        this.holder = holder;
    }

    @Override
    public final native Object provide();

}
