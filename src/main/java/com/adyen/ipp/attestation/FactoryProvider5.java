/*
 * A Provider tied to one AppContainer2, which is held in a final field; provide() is native.
 */
package com.adyen.ipp.attestation;

import com.adyen.ipp.core.api.di.Provider;

import ipp_maa.Loader;

public final class FactoryProvider5<T> implements Provider {
    public final AppContainer2 module;

    static {
        Loader.l(-1008155944);
    }

    public FactoryProvider5(AppContainer2 module) {
        this.module = module;
    }

    @Override
    public final native Object provide();
}
