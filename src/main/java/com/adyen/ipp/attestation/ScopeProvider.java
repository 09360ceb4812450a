/*
 * Provider that keeps the AppContainer3 it was built with in the final field scope; provide is
 * native.
 */
package com.adyen.ipp.attestation;

import com.adyen.ipp.core.api.di.Provider;

import ipp_maa.Loader;

public final class ScopeProvider<T> implements Provider {
    public final AppContainer3 scope;

    static {
        Loader.l(-894013296);
    }

    public ScopeProvider(AppContainer3 scope) {
        this.scope = scope;
    }

    @Override
    public final native Object provide();

}
