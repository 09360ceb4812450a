/*
 * State carrying a start-transaction use case and a logger for its native onState, which takes a
 * CoroutineScope and returns a Job. The public constructor passes both dependencies to a native
 * call that yields the superclass arguments, then after super a second native call receives the
 * object and that array. The static block loads the library and calls Loader.l first.
 */
package com.adyen.ipp.t2p.mvi.statemachine.internal;

import com.adyen.ipp.core.api.machine.AdyenEvent;
import com.adyen.ipp.core.api.machine.DefaultAdyenState;
import com.adyen.ipp.core.logging.api.Logger;
import com.adyen.ipp.t2p.domain.usecases.TapToPayStartTransactionUseCase;

import ipp_pttp.Loader;
import ipp_pttp.Value;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class KernelTransactionStartingStateImpl extends DefaultAdyenState
        implements TapToPayInternalState.KernelTransactionStartingState {

    /**
     * Not final and never assigned in Java, so both fields hold null until the native step after
     * super sets them.
     */
    public TapToPayStartTransactionUseCase startTransactionUseCase;
    public Logger logger;

    static {
        System.loadLibrary("ipp_pttp");
        Loader.l(210982453);
    }

    public KernelTransactionStartingStateImpl(TapToPayStartTransactionUseCase startTransactionUseCase,
                                              Logger logger) {
        // Native code supplies the super constructor's arguments and sets the fields.
        this($ipp_pttp$B9553ed89(startTransactionUseCase, logger));
    }

    private KernelTransactionStartingStateImpl(Object[] args) {
        super((String) args[2], (ru.nsk.kstatemachine.state.ChildMode) args[0], ((Value) args[1]).i, null);
        $ipp_pttp$E9553ed89(this, args);
    }

    private static native Object[] $ipp_pttp$B9553ed89(TapToPayStartTransactionUseCase startTransactionUseCase,
                                                       Logger logger);

    private static native void $ipp_pttp$E9553ed89(Object target, Object state);

    @Override
    public final native Job onState(CoroutineScope scope, AdyenEvent event);
}
