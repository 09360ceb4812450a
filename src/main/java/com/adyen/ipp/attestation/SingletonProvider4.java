/*
 * A Provider holding one AppContainer2 in a final field set by its constructor; provide() is
 * native.
 */
package com.adyen.ipp.attestation;

import com.adyen.ipp.core.api.di.Provider;

import ipp_maa.Loader;

public final class SingletonProvider4<T> implements Provider {
    public final AppContainer2 module;

    static {
        Loader.l(-1348786442);
    }

    public SingletonProvider4(AppContainer2 module) {
        this.module = module;
    }

    @Override
    public final native Object provide();
}
