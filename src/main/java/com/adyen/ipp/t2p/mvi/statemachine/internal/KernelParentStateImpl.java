/*
 * A parent state holding a PaymentEngine and a Logger, with every interface method and every
 * enter, exit and stop hook implemented natively. Construction passes both dependencies to native
 * code for the super-constructor arguments, then lets native code finish the object. The enter,
 * exit and stop hooks take a Continuation and return Object, the form Kotlin suspend functions
 * have from Java: the Object is either the result or the suspension marker.
 */
package com.adyen.ipp.t2p.mvi.statemachine.internal;

import com.adyen.ipp.api.internal.payment.model.TxDSLResult;
import com.adyen.ipp.api.payment.PaymentResult;
import com.adyen.ipp.api.payment.TransactionRequest;
import com.adyen.ipp.core.api.engine.PaymentEngine;
import com.adyen.ipp.core.api.machine.DefaultAdyenState;
import com.adyen.ipp.core.logging.api.Logger;
import com.adyen.ipp.t2p.mvi.statemachine.TapToPayEvent;

import ipp_pttp.Loader;
import ipp_pttp.Value;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.SharedFlow;

import ru.nsk.kstatemachine.state.ChildMode;
import ru.nsk.kstatemachine.transition.TransitionParams;

public final class KernelParentStateImpl extends DefaultAdyenState<TapToPayEvent>
implements TapToPayInternalState.KernelParentState {
    public static int counter;
    public PaymentEngine paymentEngine;
    public Logger logger;
    /**
     * No Java code here assigns this field, so it stays null unless native code sets it.
     */
    public PaymentResult paymentResult;

    static {
        System.loadLibrary("ipp_pttp");
        Loader.l(265024595);
    }

    public KernelParentStateImpl(PaymentEngine paymentEngine, Logger logger) {
        // The native library supplies the super-constructor arguments and completes initialisation.
        this($ipp_pttp$B51eb001a(paymentEngine, logger));
    }

    private KernelParentStateImpl(Object[] initializeOverride) {
        // The super call reads slot 2 as a String, slot 0 as a ChildMode and slot 1 through
        // Value.i; a mismatch throws before native completion runs.
        super((String) initializeOverride[2], (ChildMode) initializeOverride[0], ((Value) initializeOverride[1]).i, null);
        $ipp_pttp$E51eb001a(this, initializeOverride);
    }

    private static native Object[] $ipp_pttp$B51eb001a(PaymentEngine paymentEngine, Logger logger);

    private static native void $ipp_pttp$E51eb001a(Object obj, Object initializeOverride);

    @Override
    public final native void a(TxDSLResult result);

    /**
     * Overload of a chosen by the static argument type, so a List goes here and a TxDSLResult goes
     * to the other a.
     */
    @Override
    public final native void a(List list);

    @Override
    public final native TransactionRequest b();

    @Override
    public final native SharedFlow getTrackCommandExecutionFlow();

    @Override
    public final native boolean i();

    /**
     * Takes the triggering TapToPayEvent and the transition parameters, and its Continuation
     * resumes once native entry work finishes.
     */
    @Override
    public final native Object onStateEnterSuspendingMachine(TapToPayEvent event,
                                                             TransitionParams params,
                                                             Continuation continuation);

    @Override
    public final native Object onStateExitSuspendingMachine(TransitionParams params,
                                                            Continuation continuation);

    @Override
    public final native Object onStopped(Continuation continuation);
}
