/*
 * A DefaultAdyenState over TapToPayEvent with no Java behaviour beyond construction, which native
 * code drives in two steps: one call returns the super-constructor arguments, and a second
 * receives the built object together with that same array.
 */
package com.adyen.ipp.t2p.mvi.statemachine.internal;

import com.adyen.ipp.core.api.machine.DefaultAdyenState;
import com.adyen.ipp.t2p.mvi.statemachine.TapToPayEvent;

import ipp_pttp.Loader;
import ipp_pttp.Value;

import ru.nsk.kstatemachine.state.ChildMode;

public final class KernelInitializingStateImpl
        extends DefaultAdyenState<TapToPayEvent> implements TapToPayInternalState.KernelInitializingState {
    public static KernelInitializingStateImpl instance;
    static {
        System.loadLibrary("ipp_pttp");
        Loader.l(-1863330978);
        // Runs only after loadLibrary, since calling this native method earlier would throw
        // UnsatisfiedLinkError.
        $ipp_pttp$COI();
    }

    private static native Object[] $ipp_pttp$Bce8d6cbb();

    public KernelInitializingStateImpl() {
        // The native library supplies the super-constructor arguments and completes initialisation.
        this($ipp_pttp$Bce8d6cbb());
    }

    private KernelInitializingStateImpl(Object[] initializeOverride) {
        super((String) initializeOverride[2], (ChildMode) initializeOverride[0], ((Value) initializeOverride[1]).i, null);
        $ipp_pttp$Ece8d6cbb(this, initializeOverride);
    }

    private static native void $ipp_pttp$COI();

    private static native void $ipp_pttp$Ece8d6cbb(Object obj, Object initializeOverride);
}
