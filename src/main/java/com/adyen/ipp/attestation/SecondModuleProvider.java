/*
 * Provider that keeps the DependencyFactory it was built with in the final field module; provide
 * is native and returns Object.
 */
package com.adyen.ipp.attestation;

import com.adyen.ipp.core.api.di.Provider;

import ipp_maa.Loader;

public final class SecondModuleProvider<T> implements Provider {
    public final DependencyFactory module;

    static {
        Loader.l(426030832);
    }

    public SecondModuleProvider(DependencyFactory module) {
        this.module = module;
    }

    @Override
    public final native Object provide();

}
