/*
 * Provider tied to a CoreContainer2 rather than a ProviderModule. The object it returns comes from
 * the native provide method.
 */
package com.adyen.ipp.attestation;

import com.adyen.ipp.core.api.di.Provider;

import ipp_maa.Loader;

public final class FactoryProvider3<T> implements Provider {
    public final CoreContainer2 container;

    static {
        Loader.l(1279957659);
    }

    public FactoryProvider3(CoreContainer2 container) {
        this.container = container;
    }

    @Override
    public final native Object provide();
}
