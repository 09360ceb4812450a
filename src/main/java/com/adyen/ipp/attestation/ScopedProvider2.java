/*
 * A Provider tied to one AppContainer2 in a final field, with a native provide().
 */
package com.adyen.ipp.attestation;

import com.adyen.ipp.core.api.di.Provider;

import ipp_maa.Loader;

public final class ScopedProvider2<T> implements Provider {
    public final AppContainer2 module;

    static {
        Loader.l(1442982021);
    }

    public ScopedProvider2(AppContainer2 module) {
        this.module = module;
    }

    @Override
    public final native Object provide();
}
