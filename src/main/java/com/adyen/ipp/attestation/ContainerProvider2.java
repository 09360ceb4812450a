/*
 * Provider that keeps a fixed reference to one AppContainer2 and resolves its value through a
 * native provide().
 */
package com.adyen.ipp.attestation;

import com.adyen.ipp.core.api.di.Provider;

import ipp_maa.Loader;

// @formatter:off
public final class ContainerProvider2<T> implements Provider {
    public final AppContainer2 container;

    static {
        Loader.l(-1379125550);
    }

    public ContainerProvider2(final AppContainer2 container) {
        this.container = container;
    }

    @Override
    public final native Object provide();
}
