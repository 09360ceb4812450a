/*
 * A DefaultAdyenState implementing KernelPinRequestedState that hands its DUKPT PIN-state use case
 * and logger to native code during construction. Its event callback and onState, which returns a
 * coroutine Job for the given scope, are both native, so no decision logic is visible in Java.
 */
package com.adyen.ipp.t2p.mvi.statemachine.internal;

import com.adyen.ipp.api.internal.keymanagement.pin.SetDukptPinStateUseCase;
import com.adyen.ipp.core.api.machine.AdyenEvent;
import com.adyen.ipp.core.api.machine.DefaultAdyenState;
import com.adyen.ipp.core.logging.api.Logger;
import com.adyen.ipp.t2p.mvi.statemachine.PinCommandData;
import com.adyen.ipp.t2p.mvi.statemachine.TapToPayState;

import ipp_pttp.Loader;
import ipp_pttp.Value;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import ru.nsk.kstatemachine.state.ChildMode;

public final class KernelPinRequestedStateImpl extends DefaultAdyenState
implements TapToPayState.KernelPinRequestedState {
    public SetDukptPinStateUseCase setDukptPinStateUseCase;
    public Logger logger;
    /**
     * No Java code here assigns this field; any value it holds comes from native code.
     */
    public PinCommandData pinCommandData;

    static {
        System.loadLibrary("ipp_pttp");
        Loader.l(-513927644);
    }

    public KernelPinRequestedStateImpl(SetDukptPinStateUseCase setDukptPinStateUseCase, Logger logger) {
        // The native library supplies the super-constructor arguments and completes initialisation.
        this($ipp_pttp$B0a51d69a(setDukptPinStateUseCase, logger));
    }

    private KernelPinRequestedStateImpl(Object[] initializeOverride) {
        // The native array needs a String in slot 2, a ChildMode in slot 0 and a non-null Value in
        // slot 1, or this super call throws.
        super((String) initializeOverride[2], (ChildMode) initializeOverride[0], ((Value) initializeOverride[1]).i, null);
        $ipp_pttp$E0a51d69a(this, initializeOverride);
    }

    private static native Object[] $ipp_pttp$B0a51d69a(SetDukptPinStateUseCase setDukptPinStateUseCase, Logger logger);

    private static native void $ipp_pttp$E0a51d69a(Object obj, Object initializeOverride);

    @Override
    public final native void onEventData(AdyenEvent eventData);

    @Override
    public final native Job onState(CoroutineScope scope, AdyenEvent event);
}
