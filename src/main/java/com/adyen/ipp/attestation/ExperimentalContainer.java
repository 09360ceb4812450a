/*
 * FlowPreview-marked Container built in two native steps. Unlike AppContainer4 and CoreContainer2,
 * its value array holds the module Set at index 2 and the two wrapped ints at 0 and 1.
 */
package com.adyen.ipp.attestation;

import com.adyen.ipp.core.api.di.Container;

import ipp_maa.Loader;
import ipp_maa.Value;

import java.util.Set;

import kotlinx.coroutines.FlowPreview;

@FlowPreview
public final class ExperimentalContainer extends Container {
    public static ExperimentalContainer INSTANCE;

    static {
        Loader.l(-2135916252);
        $ipp_maa$COI();
    }

    public ExperimentalContainer() {
        this($ipp_maa$B3a3d2f57());
    }

    private ExperimentalContainer(Object[] values) {
        // Because this layout differs from the sibling containers, an array arranged like theirs
        // fails here with a ClassCastException.
        super((Set) values[2], ((Value) values[0]).i, ((Value) values[1]).i, null);
        $ipp_maa$E3a3d2f57(this, values);
    }

    private static native Object[] $ipp_maa$B3a3d2f57();

    private static native void $ipp_maa$COI();

    private static native void $ipp_maa$E3a3d2f57(Object instance, Object values);
}
