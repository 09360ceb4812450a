/*
 * Implements Provider around a final AppContainer2 reference set once in the constructor; provide
 * itself is native and returns Object.
 */
package com.adyen.ipp.maa;

import com.adyen.ipp.core.api.di.Provider;

import ipp_maa.Loader;

public final class ScopedProvider<T> implements Provider {
    public final AppContainer2 container;

    public ScopedProvider(AppContainer2 container) {
        this.container = container;
    }

    @Override
    public final native Object provide();

    static {
        Loader.l(1238912707);
    }
}
