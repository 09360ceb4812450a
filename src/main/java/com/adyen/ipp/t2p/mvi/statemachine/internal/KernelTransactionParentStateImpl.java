/*
 * A transaction parent state carrying the amount, transaction type, currency code, and tip and
 * confirmation flags, with the logger and locale provider passed to native code at construction.
 * Getters, event handling and the entry and stop hooks are native. isCancellable and
 * getTransactionType are Java wrappers that forward to the native a() and k(). Entry and stop take
 * a Continuation and return Object, the Java form of Kotlin suspend functions.
 */
package com.adyen.ipp.t2p.mvi.statemachine.internal;

import com.adyen.ipp.api.internal.payment.model.AdyenAmount;
import com.adyen.ipp.api.internal.payment.model.TransactionType;
import com.adyen.ipp.api.internal.payment.model.TxDSLResult;
import com.adyen.ipp.core.api.android.LocaleProvider;
import com.adyen.ipp.core.api.machine.AdyenEvent;
import com.adyen.ipp.core.api.machine.DefaultAdyenState;
import com.adyen.ipp.core.logging.api.Logger;

import ipp_pttp.Loader;
import ipp_pttp.Value;

import kotlin.coroutines.Continuation;

import ru.nsk.kstatemachine.state.ChildMode;
import ru.nsk.kstatemachine.transition.TransitionParams;

public final class KernelTransactionParentStateImpl extends DefaultAdyenState
implements TapToPayInternalState.KernelTransactionParentState {
    public static int counter;
    public Logger logger;
    public LocaleProvider localeProvider;
    /**
     * amountConfirmed and tipEnabled default to false, and no Java code here assigns them.
     */
    public boolean amountConfirmed;
    public AdyenAmount amount;
    public TransactionType transactionType;
    public String currencyCode;
    public boolean tipEnabled;

    static {
        System.loadLibrary("ipp_pttp");
        Loader.l(-113627426);
    }

    public KernelTransactionParentStateImpl(Logger logger, LocaleProvider localeProvider) {
        // The native library supplies the super-constructor arguments and completes initialisation.
        this($ipp_pttp$Ba6029f5b(logger, localeProvider));
    }

    private KernelTransactionParentStateImpl(Object[] initializeOverride) {
        // The super call reads slot 2 as a String, slot 0 as a ChildMode and slot 1 through
        // Value.i; a mismatch throws before the native completion call.
        super((String) initializeOverride[2], (ChildMode) initializeOverride[0], ((Value) initializeOverride[1]).i, null);
        $ipp_pttp$Ea6029f5b(this, initializeOverride);
    }

    private static native Object[] $ipp_pttp$Ba6029f5b(Logger logger, LocaleProvider localeProvider);

    private static native void $ipp_pttp$Ea6029f5b(Object obj, Object initializeOverride);

    @Override
    public final native void a(TxDSLResult result);

    @Override
    public final boolean isCancellable() { return a(); }
    public final native boolean a();

    @Override
    public final native AdyenAmount getAmount();

    @Override
    public final TransactionType getTransactionType() { return k(); }
    public final native TransactionType k();

    @Override
    public final native void onEventData(AdyenEvent eventData);

    @Override
    public final native Object onStateEnterSuspendingMachine(AdyenEvent eventData,
                                                             TransitionParams params,
                                                             Continuation completion);

    @Override
    public final native Object onStopped(Continuation continuation);
}
