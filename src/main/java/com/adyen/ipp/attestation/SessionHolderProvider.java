/*
 * Provider that stores the constructor's FactoryHolder argument in the final field session;
 * provide is native and returns Object.
 */
package com.adyen.ipp.attestation;

import com.adyen.ipp.core.api.di.Provider;

import ipp_maa.Loader;

public final class SessionHolderProvider<T> implements Provider {
    public final FactoryHolder session;

    static {
        Loader.l(2001311034);
    }

    public SessionHolderProvider(FactoryHolder holder) {
        this.session = holder;
    }

    @Override
    public final native Object provide();

}
