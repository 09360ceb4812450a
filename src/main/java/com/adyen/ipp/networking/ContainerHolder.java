/*
 * DI container whose constructor arguments come from native code. Java allows no statements before
 * super(...), so the public constructor calls the native builder first and hands the array to a
 * private constructor. That constructor gives Container slot 1 as the Set and the ints of slots 3
 * and 0. It then passes the whole array to the native apply step.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.core.api.di.Container;

import ipp_n.Loader;
import ipp_n.Value;

import java.util.Set;

import kotlinx.coroutines.FlowPreview;

@FlowPreview
public final class ContainerHolder extends Container {
    public static ContainerHolder instance;

    public ContainerHolder() {
        this($ipp_n$B86d1a33e());
    }

    private ContainerHolder(Object[] state) {
        super((Set) state[1], ((Value) state[3]).i, ((Value) state[0]).i, null);
        $ipp_n$E86d1a33e(this, state);
    }

    private static native Object[] $ipp_n$B86d1a33e();
    private static native void $ipp_n$E86d1a33e(Object instance, Object state);

    private static native void $ipp_n$COI();

    static {
        System.loadLibrary("ipp_n");
        Loader.l(-453145435);
        $ipp_n$COI();
    }

}
