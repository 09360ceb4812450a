/*
 * A Container marked @FlowPreview and built like the other containers: a native state array
 * supplies the superclass arguments, and native code then finishes the object. The static block
 * calls Loader.l and then initStatics, which only forwards to the native static setup.
 */
package com.adyen.ipp.attestation;

import com.adyen.ipp.core.api.di.Container;

import ipp_maa.Loader;
import ipp_maa.Value;

import java.util.Set;

import kotlinx.coroutines.FlowPreview;

@FlowPreview
public final class MaaServiceContainer extends Container {
    public static MaaServiceContainer instance;

    static {
        Loader.l(-12123587);
        initStatics();
    }

    public MaaServiceContainer() {
        // Native code supplies the super constructor arguments and finishes initialization.
        this($ipp_maa$B4621042f());
    }

    private MaaServiceContainer(Object[] state) {
        // Entry 3 is passed before entry 1, and entry 2 is not read, so this mapping differs from
        // the other container's mapping of 0, 2 and 3.
        super((Set) state[0], ((Value) state[3]).i, ((Value) state[1]).i, null);
        $ipp_maa$E4621042f(this, state);
    }

    private static native Object[] $ipp_maa$B4621042f();

    private static void initStatics() {
        $ipp_maa$COI();
    }

    private static native void $ipp_maa$COI();

    private static native void $ipp_maa$E4621042f(Object self, Object state);
}
