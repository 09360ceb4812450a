/*
 * Provider holding a ContainerHolder from its constructor in a final field, with the value
 * produced by the native provide().
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.core.api.di.Provider;

import ipp_n.Loader;

public final class SessionTokenProvider<T> implements Provider {
    public final ContainerHolder dependency;

    static {
        System.loadLibrary("ipp_n");
        Loader.l(298754768);
    }

    public SessionTokenProvider(ContainerHolder containerHolder) {
        this.dependency = containerHolder;
    }

    @Override
    public final native Object provide();
}
