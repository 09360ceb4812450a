/*
 * Wraps a final AppContainer2 reference as a Provider; the reference is set once by the
 * constructor, and provide is native.
 */
package com.adyen.ipp.maa;

import com.adyen.ipp.core.api.di.Provider;

import ipp_maa.Loader;

public final class SingletonProvider2<T> implements Provider {
    public final AppContainer2 container;

    public SingletonProvider2(AppContainer2 container) {
        this.container = container;
    }

    @Override
    public final native Object provide();

    static {
        Loader.l(-1169704949);
    }
}
