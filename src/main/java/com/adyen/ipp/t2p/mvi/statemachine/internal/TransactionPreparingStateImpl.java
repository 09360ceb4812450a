/*
 * A DefaultAdyenState that passes a WarmUpManager into native construction and implements onState
 * natively, returning a coroutine Job for the given scope and event.
 */
package com.adyen.ipp.t2p.mvi.statemachine.internal;

import com.adyen.ipp.api.warmup.WarmUpManager;
import com.adyen.ipp.core.api.machine.AdyenEvent;
import com.adyen.ipp.core.api.machine.DefaultAdyenState;

import ipp_pttp.Loader;
import ipp_pttp.Value;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import ru.nsk.kstatemachine.state.ChildMode;

public final class TransactionPreparingStateImpl extends DefaultAdyenState
implements TapToPayInternalState.TransactionPreparingState {
    /**
     * No Java code here assigns this field, so it stays null unless native code sets it.
     */
    public WarmUpManager warmUpManager;

    static {
        System.loadLibrary("ipp_pttp");
        Loader.l(-1165369589);
    }

    public TransactionPreparingStateImpl(WarmUpManager warmUpManager) {
        // The native library supplies the super-constructor arguments and completes initialisation.
        this($ipp_pttp$Bc6de88f0(warmUpManager));
    }

    private TransactionPreparingStateImpl(Object[] initializeOverride) {
        // The super call needs slot 2 as a String, slot 0 as a ChildMode and slot 1 as a non-null
        // Value; after it returns, native code receives this object and the same array.
        super((String) initializeOverride[2], (ChildMode) initializeOverride[0], ((Value) initializeOverride[1]).i, null);
        $ipp_pttp$Ec6de88f0(this, initializeOverride);
    }

    private static native Object[] $ipp_pttp$Bc6de88f0(WarmUpManager warmUpManager);

    private static native void $ipp_pttp$Ec6de88f0(Object obj, Object initializeOverride);

    @Override
    public final native Job onState(CoroutineScope scope, AdyenEvent event);
}
