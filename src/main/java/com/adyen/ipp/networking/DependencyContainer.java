/*
 * A Container subclass whose super arguments and fields come from the ipp_n library; the public
 * static instance has no Java assignment.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.core.api.di.Container;

import ipp_n.Loader;
import ipp_n.Value;

import java.util.Set;

import kotlinx.coroutines.FlowPreview;

@FlowPreview
public final class DependencyContainer extends Container {
    public static DependencyContainer instance;

    static {
        System.loadLibrary("ipp_n");
        Loader.l(854666536);
        $ipp_n$COI();
    }

    /**
     * Delegating through this(...) lets the native B call run before super, since Java allows no
     * statements ahead of a constructor call.
     */
    public DependencyContainer() {
        // The native library supplies the super constructor arguments and the field values.
        this($ipp_n$B8cb57629());
    }

    private DependencyContainer(Object[] args) {
        // The array is read by position: element 0 is cast to Set, and elements 3 and 1 are Value
        // wrappers whose int field i supplies the next two super arguments. The same array then
        // goes to the E call.
        super((Set) args[0], ((Value) args[3]).i, ((Value) args[1]).i, null);
        $ipp_n$E8cb57629(this, args);
    }

    private static native Object[] $ipp_n$B8cb57629();

    private static native void $ipp_n$COI();

    private static native void $ipp_n$E8cb57629(Object instance, Object args);
}
