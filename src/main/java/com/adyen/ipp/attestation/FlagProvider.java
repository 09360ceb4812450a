/*
 * Provider that combines a container with a boolean flag, both kept in final fields, and resolves
 * its value through a native provide().
 */
package com.adyen.ipp.attestation;

import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.Provider;

import ipp_maa.Loader;

// @formatter:off
public final class FlagProvider<T> implements Provider {

    public final Container container;
    public final boolean enabled;

    static {
        Loader.l(996073074);
    }

    public FlagProvider(Container container, boolean enabled) {
        this.container = container;
        this.enabled = enabled;
        // Both fields are assigned before the native builder runs, so the native finisher already
        // sees container and enabled set on this instance.
        Object[] os = $ipp_maa$Bf4fb4f2c(container, enabled);
        $ipp_maa$Ef4fb4f2c(this, os);
    }

    private static native Object[] $ipp_maa$Bf4fb4f2c(Container container, boolean enabled);

    private static native void $ipp_maa$Ef4fb4f2c(Object _obj, Object _args);

    @Override
    public final native Object provide();
}
