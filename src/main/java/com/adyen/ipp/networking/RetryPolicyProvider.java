/*
 * Provider that stores its ContainerHolder at construction in a final field; provide() is native
 * and returns an untyped Object.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.core.api.di.Provider;

import ipp_n.Loader;

public final class RetryPolicyProvider<T> implements Provider {
    public final ContainerHolder dependency;

    static {
        System.loadLibrary("ipp_n");
        Loader.l(-448960557);
    }

    public RetryPolicyProvider(ContainerHolder containerHolder) {
        this.dependency = containerHolder;
    }

    @Override
    public final native Object provide();
}
