/*
 * Error state for AdyenEvent whose onState is native, holding a ResourceManager, an
 * ErrorCallbackUseCase and a logger. Its public constructor sends the three dependencies to a
 * native call that returns the superclass arguments, and after super a second native call receives
 * the object and that same array.
 */
package com.adyen.ipp.taptopay;

import com.adyen.ipp.api.internal.payment.usecase.ErrorCallbackUseCase;
import com.adyen.ipp.core.api.android.resource.ResourceManager;
import com.adyen.ipp.core.api.machine.AdyenEvent;
import com.adyen.ipp.core.api.machine.DefaultAdyenState;
import com.adyen.ipp.core.logging.api.Logger;
import com.adyen.ipp.t2p.mvi.statemachine.TapToPayState;

import ipp_pttp.Loader;
import ipp_pttp.Value;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class TransactionErrorStateImpl extends DefaultAdyenState<AdyenEvent>
        implements TapToPayState.TransactionErrorState {

    /**
     * Non-final and not assigned in Java, so it holds null unless the native step sets it.
     */
    public ResourceManager resourceManager;
    public ErrorCallbackUseCase errorCallbackUseCase;
    public Logger logger;

    static {
        System.loadLibrary("ipp_pttp");
        // Loader.l runs during class initialization, which the JVM completes before any
        // constructor, so it always precedes the constructor's native calls.
        Loader.l(1834483495);
    }

    public TransactionErrorStateImpl(ResourceManager resourceManager, ErrorCallbackUseCase errorCallbackUseCase,
                                     Logger logger) {
        // Native code supplies the super constructor's arguments and sets the fields.
        this($ipp_pttp$Bcbd4d75a(resourceManager, errorCallbackUseCase, logger));
    }

    private TransactionErrorStateImpl(Object[] args) {
        super((String) args[2], (ru.nsk.kstatemachine.state.ChildMode) args[0], ((Value) args[1]).i, null);
        $ipp_pttp$Ecbd4d75a(this, args);
    }

    private static native Object[] $ipp_pttp$Bcbd4d75a(ResourceManager resourceManager,
                                                       ErrorCallbackUseCase errorCallbackUseCase, Logger logger);

    private static native void $ipp_pttp$Ecbd4d75a(Object target, Object state);

    @Override
    public final native Job onState(CoroutineScope scope, AdyenEvent event);
}
