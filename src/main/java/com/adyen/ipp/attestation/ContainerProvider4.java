/*
 * A Provider bound to one Container, which is kept in a final field set at construction; provide()
 * is native.
 */
package com.adyen.ipp.attestation;

import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.Provider;

import ipp_maa.Loader;

public final class ContainerProvider4<T> implements Provider {
    public final Container container;

    static {
        Loader.l(110258432);
    }

    public ContainerProvider4(Container container) {
        this.container = container;
    }

    @Override
    public final native Object provide();
}
