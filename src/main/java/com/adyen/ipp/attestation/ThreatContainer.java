/*
 * Dependency container built through native code, with static instance and static MutableStateFlow
 * state fields that no Java code here assigns. The public constructor gets an argument array from
 * native B3491ba70, and the private one forwards three entries to Container before native
 * E3491ba70 receives the instance and the array.
 */
package com.adyen.ipp.attestation;

import com.adyen.ipp.core.api.di.Container;

import ipp_maa.Loader;
import ipp_maa.Value;

import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ThreatContainer extends Container {
    public static ThreatContainer instance;
    public static MutableStateFlow state;

    static {
        Loader.l(1400475064);
        $ipp_maa$COI();
    }

    public ThreatContainer() {
        this($ipp_maa$B3491ba70());
    }

    // The superclass arguments come from native code.
    private ThreatContainer(Object[] fields) {
        // This layout differs from AppContainer3: the Set sits at index 0, and the two ints come
        // from the Value entries at indices 3 and 1.
        super((Set)fields[0], ((Value)fields[3]).i, ((Value)fields[1]).i, null);
        $ipp_maa$E3491ba70(this, fields);
    }

    private static native Object[] $ipp_maa$B3491ba70();

    private static native void $ipp_maa$COI();

    private static native void $ipp_maa$E3491ba70(Object p0, Object p1);

}
