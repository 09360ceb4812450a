/*
 * Builds a dependency Container whose setup is split between Java and native routines. The static
 * block calls Loader.l and then a native class routine. The constructor gets the superclass
 * arguments from one native call, hands them to Container, and then lets a second native call
 * finish the new instance.
 */
package com.adyen.ipp.attestation;

import com.adyen.ipp.core.api.di.Container;

import ipp_maa.Loader;
import ipp_maa.Value;

import java.util.Set;

public final class AppContainer4 extends Container {
    public static AppContainer4 INSTANCE;

    static {
        Loader.l(442661006);
        $ipp_maa$COI();
    }

    // Native code supplies the superclass arguments and completes the setup.
    public AppContainer4() {
        this($ipp_maa$B35733280());
    }

    private AppContainer4(Object[] values) {
        // Index 0 is read as the Set and indexes 2 and 3 as wrapped ints. Index 1 is not read in
        // Java.
        super((Set) values[0], ((Value) values[2]).i, ((Value) values[3]).i, null);
        $ipp_maa$E35733280(this, values);
    }

    private static native Object[] $ipp_maa$B35733280();

    private static native void $ipp_maa$COI();

    private static native void $ipp_maa$E35733280(Object instance, Object values);
}
