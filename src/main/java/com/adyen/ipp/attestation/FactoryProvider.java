/*
 * Provider that keeps the DependencyFactory given at construction in a final field; provide is
 * native and returns a plain Object.
 */
package com.adyen.ipp.attestation;

import com.adyen.ipp.core.api.di.Provider;

import ipp_maa.Loader;

public final class FactoryProvider<T> implements Provider {
    public final DependencyFactory factory;

    static {
        Loader.l(611206156);
    }

    public FactoryProvider(DependencyFactory factory) {
        this.factory = factory;
    }

    @Override
    public final native Object provide();

}
