/*
 * State typed on KernelCardRemovedEvent, with a natively set INSTANCE and a constructor that
 * fetches its superclass arguments from native code before calling super.
 */
package com.adyen.ipp.t2p.mvi.statemachine.internal;

import com.adyen.ipp.core.api.machine.DefaultAdyenState;

import ipp_pttp.Loader;
import ipp_pttp.Value;

public final class KernelCardRemovedStateImpl
        extends DefaultAdyenState<TapToPayInternalEvent.KernelCardRemovedEvent>
        implements TapToPayInternalState.KernelCardRemovedState {

    // Set by native class initialization.
    public static KernelCardRemovedStateImpl INSTANCE;

    static {
        System.loadLibrary("ipp_pttp");
        Loader.l(1736135433);
        $ipp_pttp$COI();
    }

    public KernelCardRemovedStateImpl() {
        // Native code supplies the super constructor's arguments and sets the fields.
        this($ipp_pttp$Bce46f736());
    }

    private KernelCardRemovedStateImpl(Object[] args) {
        // An array shorter than three elements or with a wrong type at any index throws here,
        // before the native field step runs.
        super((String) args[2], (ru.nsk.kstatemachine.state.ChildMode) args[0], ((Value) args[1]).i, null);
        $ipp_pttp$Ece46f736(this, args);
    }

    private static native Object[] $ipp_pttp$Bce46f736();

    private static native void $ipp_pttp$COI();

    private static native void $ipp_pttp$Ece46f736(Object target, Object state);
}
