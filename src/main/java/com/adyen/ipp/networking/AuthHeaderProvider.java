/*
 * Dependency-injection Provider whose provide() is native. Its only Java state is the
 * ContainerHolder passed to the constructor, kept in a final field.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.core.api.di.Provider;

import ipp_n.Loader;

public final class AuthHeaderProvider<T> implements Provider {
    public final ContainerHolder dependency;

    static {
        System.loadLibrary("ipp_n");
        Loader.l(2068772582);
    }

    public AuthHeaderProvider(ContainerHolder containerHolder) {
        this.dependency = containerHolder;
    }

    @Override
    public final native Object provide();
}
