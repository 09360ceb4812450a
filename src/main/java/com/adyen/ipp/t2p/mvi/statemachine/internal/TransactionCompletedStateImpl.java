/*
 * State that returns a PaymentResult through native getPaymentResult and handles event data in a
 * native onEventData, holding a repository helper, a logger, an error response generator and two
 * Function0 callbacks. The public constructor hands all five dependencies to a native call that
 * returns the superclass arguments, and a second native call after super receives the object and
 * that array. It has no onState override.
 */
package com.adyen.ipp.t2p.mvi.statemachine.internal;

import com.adyen.ipp.api.internal.payment.error.ErrorResponseGenerator;
import com.adyen.ipp.api.payment.PaymentResult;
import com.adyen.ipp.core.api.machine.AdyenEvent;
import com.adyen.ipp.core.api.machine.DefaultAdyenState;
import com.adyen.ipp.core.logging.api.Logger;
import com.adyen.ipp.networking.api.repository.TraceParentPspReferenceRepositoryHelper;
import com.adyen.ipp.t2p.mvi.statemachine.TapToPayState;

import ipp_pttp.Loader;
import ipp_pttp.Value;

import kotlin.jvm.functions.Function0;

public final class TransactionCompletedStateImpl extends DefaultAdyenState
        implements TapToPayState.TransactionCompletedState {

    /**
     * Starts null; Java code in this class neither reads nor writes it.
     */
    public PaymentResult paymentResult;

    public TraceParentPspReferenceRepositoryHelper repositoryHelper;
    public Logger logger;
    public ErrorResponseGenerator errorResponseGenerator;
    /**
     * Zero-argument Kotlin callbacks; whether onSuccess or onFailure runs, if either, is decided
     * in native code.
     */
    public Function0 onSuccess;
    public Function0 onFailure;

    static {
        System.loadLibrary("ipp_pttp");
        Loader.l(1455533751);
    }

    public TransactionCompletedStateImpl(TraceParentPspReferenceRepositoryHelper repositoryHelper,
                                         Logger logger, ErrorResponseGenerator errorResponseGenerator,
                                         Function0 onSuccess, Function0 onFailure) {
        // Native code supplies the super constructor's arguments and sets the fields.
        this($ipp_pttp$Ba3217e66(repositoryHelper, logger, errorResponseGenerator, onSuccess, onFailure));
    }

    private TransactionCompletedStateImpl(Object[] args) {
        // Same three-element layout as the other native-built states: ChildMode at 0, a Value
        // unwrapped to its int field i at 1, a String at 2.
        super((String) args[2], (ru.nsk.kstatemachine.state.ChildMode) args[0], ((Value) args[1]).i, null);
        $ipp_pttp$Ea3217e66(this, args);
    }

    private static native Object[] $ipp_pttp$Ba3217e66(TraceParentPspReferenceRepositoryHelper repositoryHelper,
                                                       Logger logger, ErrorResponseGenerator errorResponseGenerator,
                                                       Function0 onSuccess, Function0 onFailure);

    private static native void $ipp_pttp$Ea3217e66(Object target, Object state);

    @Override
    public final native void onEventData(AdyenEvent eventData);

    @Override
    public final native PaymentResult getPaymentResult();
}
