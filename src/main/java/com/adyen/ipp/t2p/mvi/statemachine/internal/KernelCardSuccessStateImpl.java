/*
 * A DefaultAdyenState typed on KernelCardSuccessEvent whose setup is handed to the ipp_pttp native
 * library: the class initialiser loads and registers the library, and each instance is built from
 * an argument array that native code supplies and then receives again together with the new
 * object.
 */
package com.adyen.ipp.t2p.mvi.statemachine.internal;

import com.adyen.ipp.core.api.machine.DefaultAdyenState;

import ipp_pttp.Loader;
import ipp_pttp.Value;

import ru.nsk.kstatemachine.state.ChildMode;

public final class KernelCardSuccessStateImpl extends DefaultAdyenState<TapToPayInternalEvent.KernelCardSuccessEvent>
implements TapToPayInternalState.KernelCardSuccessState {
    public static KernelCardSuccessStateImpl instance;

    static {
        // Loading must come first, because calling the native $ipp_pttp$COI before the library is
        // loaded throws UnsatisfiedLinkError.
        System.loadLibrary("ipp_pttp");
        Loader.l(-779071426);
        $ipp_pttp$COI();
    }

    public KernelCardSuccessStateImpl() {
        // The native library supplies the super-constructor arguments and completes initialisation.
        this($ipp_pttp$Bce632638());
    }

    private KernelCardSuccessStateImpl(Object[] initializeOverride) {
        // A shorter array, or a wrong type in slots 0 to 2, throws here before native code ever
        // sees this object.
        super((String) initializeOverride[2], (ChildMode) initializeOverride[0], ((Value) initializeOverride[1]).i, null);
        $ipp_pttp$Ece632638(this, initializeOverride);
    }

    private static native Object[] $ipp_pttp$Bce632638();

    private static native void $ipp_pttp$COI();

    private static native void $ipp_pttp$Ece632638(Object obj, Object initializeOverride);
}
