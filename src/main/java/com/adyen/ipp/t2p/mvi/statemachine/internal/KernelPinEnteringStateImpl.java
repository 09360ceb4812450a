/*
 * A DefaultAdyenState implementing the public KernelPinEnteringState. After native-assisted
 * construction, native code also handles events, returns the PinCommandData through l() and
 * answers the cancellable check.
 */
package com.adyen.ipp.t2p.mvi.statemachine.internal;

import com.adyen.ipp.core.api.machine.AdyenEvent;
import com.adyen.ipp.core.api.machine.DefaultAdyenState;
import com.adyen.ipp.t2p.mvi.statemachine.PinCommandData;
import com.adyen.ipp.t2p.mvi.statemachine.TapToPayState;

import ipp_pttp.Loader;
import ipp_pttp.Value;

import ru.nsk.kstatemachine.state.ChildMode;

public final class KernelPinEnteringStateImpl extends DefaultAdyenState
implements TapToPayState.KernelPinEnteringState {
    public PinCommandData pinCommandData;

    static {
        System.loadLibrary("ipp_pttp");
        Loader.l(1345185452);
    }

    public KernelPinEnteringStateImpl() {
        // The native library supplies the super-constructor arguments and completes initialisation.
        this($ipp_pttp$Bced3e240());
    }

    private KernelPinEnteringStateImpl(Object[] initializeOverride) {
        // Casts slots 2, 0 and 1 of the native array in that order; a mismatch throws before
        // native completion runs.
        super((String) initializeOverride[2], (ChildMode) initializeOverride[0], ((Value) initializeOverride[1]).i, null);
        $ipp_pttp$Eced3e240(this, initializeOverride);
    }

    private static native Object[] $ipp_pttp$Bced3e240();

    private static native void $ipp_pttp$Eced3e240(Object obj, Object initializeOverride);

    @Override
    public final boolean isCancellable() { return a(); }
    public final native boolean a();

    @Override
    public final native PinCommandData l();

    @Override
    public final native void onEventData(AdyenEvent eventData);
}
