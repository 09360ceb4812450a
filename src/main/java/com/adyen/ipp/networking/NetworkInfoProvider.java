/*
 * Provider built on a ContainerHolder kept in a final field; the value comes from the native
 * provide().
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.core.api.di.Provider;

import ipp_n.Loader;

public final class NetworkInfoProvider<T> implements Provider {
    public final ContainerHolder dependency;

    static {
        System.loadLibrary("ipp_n");
        Loader.l(-1213509690);
    }

    public NetworkInfoProvider(ContainerHolder containerHolder) {
        this.dependency = containerHolder;
    }

    @Override
    public final native Object provide();
}
