/*
 * A result parent state built around a TransactionCompleteUseCase passed into native construction.
 * It exposes the TransactionRequest through b() and the PaymentResult through c(), both native.
 * Event handling and onState, which returns a Job for the given coroutine scope, are native as
 * well.
 */
package com.adyen.ipp.t2p.mvi.statemachine.internal;

import com.adyen.ipp.api.internal.payment.usecase.TransactionCompleteUseCase;
import com.adyen.ipp.api.payment.PaymentResult;
import com.adyen.ipp.api.payment.TransactionRequest;
import com.adyen.ipp.core.api.machine.AdyenEvent;
import com.adyen.ipp.core.api.machine.DefaultAdyenState;

import ipp_pttp.Loader;
import ipp_pttp.Value;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import ru.nsk.kstatemachine.state.ChildMode;

public final class TransactionResultParentStateImpl extends DefaultAdyenState
implements TapToPayInternalState.TransactionResultParentState {
    public TransactionCompleteUseCase transactionCompleteUseCase;
    /**
     * No Java code here assigns transactionRequest or paymentResult, so both stay null unless
     * native code sets them.
     */
    public TransactionRequest transactionRequest;
    public PaymentResult paymentResult;

    static {
        System.loadLibrary("ipp_pttp");
        Loader.l(-1142940709);
    }

    public TransactionResultParentStateImpl(TransactionCompleteUseCase transactionCompleteUseCase) {
        // The native library supplies the super-constructor arguments and completes initialisation.
        this($ipp_pttp$B1d84c2e3(transactionCompleteUseCase));
    }

    private TransactionResultParentStateImpl(Object[] initializeOverride) {
        // A shorter array, or a wrong type in slots 0 to 2, throws here before native completion
        // runs.
        super((String) initializeOverride[2], (ChildMode) initializeOverride[0], ((Value) initializeOverride[1]).i, null);
        $ipp_pttp$E1d84c2e3(this, initializeOverride);
    }

    private static native Object[] $ipp_pttp$B1d84c2e3(TransactionCompleteUseCase transactionCompleteUseCase);

    private static native void $ipp_pttp$E1d84c2e3(Object obj, Object initializeOverride);

    @Override
    public final native TransactionRequest b();

    @Override
    public final native PaymentResult c();

    @Override
    public final native void onEventData(AdyenEvent eventData);

    @Override
    public final native Job onState(CoroutineScope scope, AdyenEvent event);
}
