/*
 * Provider that keeps one AppContainer3 reference fixed at construction and resolves its value in
 * the native provide() method.
 */
package com.adyen.ipp.attestation;

import com.adyen.ipp.core.api.di.Provider;

import ipp_maa.Loader;

// @formatter:off
public final class SourceProviderG<T> implements Provider {
    public final AppContainer3 source;

    static {
        Loader.l(-1698284675);
    }

    public SourceProviderG(AppContainer3 appContainer3) {
        this.source = appContainer3;
    }

    @Override
    public final native Object provide();
}
