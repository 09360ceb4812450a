/*
 * A transaction parent state holding a ThreatMonitor, a logger, the TransactionRequest and a
 * WeakReference, with event, entry and exit handling all in native code. Construction gives the
 * threat monitor and logger to native code, which returns the super-constructor arguments and
 * later completes the object. Entry and exit take a Continuation and return Object, the Java form
 * of Kotlin suspend functions.
 */
package com.adyen.ipp.t2p.mvi.statemachine.internal;

import com.adyen.ipp.api.payment.TransactionRequest;
import com.adyen.ipp.core.api.machine.AdyenEvent;
import com.adyen.ipp.core.api.machine.DefaultAdyenState;
import com.adyen.ipp.core.logging.api.Logger;
import com.adyen.ipp.maa.api.ThreatMonitor;

import ipp_pttp.Loader;
import ipp_pttp.Value;

import java.lang.ref.WeakReference;

import kotlin.coroutines.Continuation;

import ru.nsk.kstatemachine.state.ChildMode;
import ru.nsk.kstatemachine.transition.TransitionParams;

public final class TransactionParentStateImpl extends DefaultAdyenState implements TapToPayInternalState.TransactionParentState {
    public ThreatMonitor threatMonitor;
    public Logger logger;
    public TransactionRequest transactionRequest;
    /**
     * Because this is a WeakReference, its referent can be garbage-collected while this state
     * lives, so get() on the reference returned by h() may yield null.
     */
    public WeakReference parentReference;

    static {
        System.loadLibrary("ipp_pttp");
        Loader.l(1728531186);
    }

    public TransactionParentStateImpl(ThreatMonitor threatMonitor, Logger logger) {
        // The native library supplies the super-constructor arguments and completes initialisation.
        this($ipp_pttp$B633c3aa0(threatMonitor, logger));
    }

    private TransactionParentStateImpl(Object[] initializeOverride) {
        // Needs a String in slot 2, a ChildMode in slot 0 and a non-null Value in slot 1, or this
        // super call throws.
        super((String) initializeOverride[2], (ChildMode) initializeOverride[0], ((Value) initializeOverride[1]).i, null);
        $ipp_pttp$E633c3aa0(this, initializeOverride);
    }

    private static native Object[] $ipp_pttp$B633c3aa0(ThreatMonitor threatMonitor, Logger logger);

    private static native void $ipp_pttp$E633c3aa0(Object obj, Object initializeOverride);

    @Override
    public final native TransactionRequest b();

    @Override
    public final native WeakReference h();

    @Override
    public final native void onEventData(AdyenEvent eventData);

    @Override
    public final native Object onStateEnterSuspendingMachine(AdyenEvent eventData, TransitionParams params, Continuation completion);

    @Override
    public final native Object onStateExitSuspendingMachine(TransitionParams params, Continuation completion);
}
