/*
 * Supplies objects from a Container when provide() is called, and carries a boolean flag named
 * singleton. provide() and the rest of the setup run in native code.
 */
package com.adyen.ipp.attestation;

import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.Provider;

import ipp_maa.Loader;

public final class ConditionalProvider<T> implements Provider {

    static {
        Loader.l(-1444888401);
    }

    public final Container container;
    public final boolean singleton;

    public ConditionalProvider(Container container, boolean singleton) {
        // Both fields are final, so Java requires them to be assigned in the constructor. They are
        // set before the native builder and applier run with the same arguments.
        this.container = container;
        this.singleton = singleton;
        // The builder's array goes unchanged to the applier together with this, so both must agree
        // on the array's layout.
        Object[] state = $ipp_maa$B0aab7bb6(container, singleton);
        $ipp_maa$E0aab7bb6(this, state);
    }

    private static native Object[] $ipp_maa$B0aab7bb6(Container container, boolean singleton);
    private static native void $ipp_maa$E0aab7bb6(Object instance, Object state);

    @Override
    public final native Object provide();
}
