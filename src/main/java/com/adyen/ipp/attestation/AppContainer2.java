/*
 * Defines a dependency container that takes both its constructor arguments and its setup after
 * construction from native code. It also keeps a static shared instance, which is set while the
 * class loads.
 */
package com.adyen.ipp.attestation;

import com.adyen.ipp.core.api.di.Container;

import ipp_maa.Loader;
import ipp_maa.Value;

import java.util.Set;

// @formatter:off
public final class AppContainer2 extends Container {

    public static AppContainer2 shared;

    static {
        Loader.l(263852891);
        $ipp_maa$COI();
    }

    public AppContainer2() {
        // The public constructor delegates here so that the static native builder can run before
        // super(), which Java requires to be the first call.
        this($ipp_maa$B29732ea6());
    }

    // Receives the natively prepared constructor arguments once and passes them to the super constructor.
    private AppContainer2(Object[] os) {
        // Index 1 is not read here, and indices 2 and 3 must hold Value objects or the cast throws
        // ClassCastException.
        super((Set) os[0], ((Value) os[2]).i, ((Value) os[3]).i, null);
        $ipp_maa$E29732ea6(this, os);
    }


    private static native void $ipp_maa$COI();

    private static native void $ipp_maa$E29732ea6(Object _obj, Object _args);

    private static native Object[] $ipp_maa$B29732ea6();
}
