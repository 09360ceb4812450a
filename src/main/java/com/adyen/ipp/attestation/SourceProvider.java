/*
 * Provider over an AppContainer3 kept in a final field, with value resolution done by a native
 * provide().
 */
package com.adyen.ipp.attestation;

import com.adyen.ipp.core.api.di.Provider;

import ipp_maa.Loader;

// @formatter:off
public final class SourceProvider<T> implements Provider {
    public final AppContainer3 source;

    static {
        Loader.l(1430534872);
    }

    public SourceProvider(AppContainer3 appContainer3) {
        this.source = appContainer3;
    }

    @Override
    public final native Object provide();
}
