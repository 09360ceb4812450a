/*
 * Builds a dependency container whose constructor arguments come from native routines. The public
 * constructor fetches an Object array through native B2ff2041c. The private constructor forwards
 * three entries of that array to Container, then passes the instance and the array to native
 * E2ff2041c. The static block calls Loader.l before native COI, and no Java code here assigns
 * instance.
 */
package com.adyen.ipp.attestation;

import com.adyen.ipp.core.api.di.Container;

import ipp_maa.Loader;
import ipp_maa.Value;

import java.util.Set;

import kotlinx.coroutines.FlowPreview;

/**
 * Marked with kotlinx FlowPreview, so Kotlin callers must opt in to that preview API.
 */
@FlowPreview
public final class AppContainer3 extends Container {
    public static AppContainer3 instance;

    static {
        Loader.l(412182760);
        $ipp_maa$COI();
    }

    public AppContainer3() {
        this($ipp_maa$B2ff2041c());
    }

    // The superclass arguments come from native code.
    private AppContainer3(Object[] fields) {
        // The array layout is fixed: index 1 must hold a Set, and indices 3 and 0 must hold Value
        // objects whose i fields are read as the two int arguments; any other layout fails with
        // ClassCastException.
        super((Set)fields[1], ((Value)fields[3]).i, ((Value)fields[0]).i, null);
        $ipp_maa$E2ff2041c(this, fields);
    }

    private static native Object[] $ipp_maa$B2ff2041c();

    private static native void $ipp_maa$COI();

    private static native void $ipp_maa$E2ff2041c(Object p0, Object p1);

}
