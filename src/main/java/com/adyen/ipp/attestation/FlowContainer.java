/*
 * FlowPreview-marked Container with the same value-array layout as ExperimentalContainer: the Set
 * at index 2 and wrapped ints at 0 and 1.
 */
package com.adyen.ipp.attestation;

import com.adyen.ipp.core.api.di.Container;

import ipp_maa.Loader;
import ipp_maa.Value;

import java.util.Set;

import kotlinx.coroutines.FlowPreview;

@FlowPreview
public final class FlowContainer extends Container {
    public static FlowContainer INSTANCE;

    static {
        Loader.l(-1860169826);
        $ipp_maa$COI();
    }

    public FlowContainer() {
        this($ipp_maa$B3bd5d8f4());
    }

    private FlowContainer(Object[] values) {
        // The Set at index 2 is read before the ints at 0 and 1.
        super((Set) values[2], ((Value) values[0]).i, ((Value) values[1]).i, null);
        $ipp_maa$E3bd5d8f4(this, values);
    }

    private static native Object[] $ipp_maa$B3bd5d8f4();

    private static native void $ipp_maa$COI();

    private static native void $ipp_maa$E3bd5d8f4(Object instance, Object values);
}
