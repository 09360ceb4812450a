/*
 * A DefaultAdyenState exposing a UiString title and message, a ResultSound through j() and a
 * boolean through n(). All of these are read through native getters after native-assisted
 * construction, and incoming events are handled natively too.
 */
package com.adyen.ipp.t2p.mvi.statemachine.internal;

import com.adyen.ipp.api.internal.payment.ui.ResultSound;
import com.adyen.ipp.core.api.android.ui.UiString;
import com.adyen.ipp.core.api.machine.AdyenEvent;
import com.adyen.ipp.core.api.machine.DefaultAdyenState;
import com.adyen.ipp.t2p.mvi.statemachine.TapToPayState;

import ipp_pttp.Loader;
import ipp_pttp.Value;

import ru.nsk.kstatemachine.state.ChildMode;

public final class TransactionResultStateImpl extends DefaultAdyenState
implements TapToPayState.TransactionResultState {
    public UiString message;
    public UiString title;
    /**
     * successful defaults to false and no Java code here assigns it; n() is the interface's native
     * boolean accessor.
     */
    public boolean successful;
    public ResultSound resultSound;

    static {
        System.loadLibrary("ipp_pttp");
        Loader.l(-1791573991);
    }

    public TransactionResultStateImpl() {
        // The native library supplies the super-constructor arguments and completes initialisation.
        this($ipp_pttp$B02f11057());
    }

    private TransactionResultStateImpl(Object[] initializeOverride) {
        // Slot 2 must be a String, slot 0 a ChildMode and slot 1 a non-null Value, else the cast
        // or the field read throws.
        super((String) initializeOverride[2], (ChildMode) initializeOverride[0], ((Value) initializeOverride[1]).i, null);
        $ipp_pttp$E02f11057(this, initializeOverride);
    }

    private static native Object[] $ipp_pttp$B02f11057();

    private static native void $ipp_pttp$E02f11057(Object obj, Object initializeOverride);

    @Override
    public final native UiString getMessage();

    @Override
    public final native UiString getTitle();

    @Override
    public final native ResultSound j();

    @Override
    public final native boolean n();

    @Override
    public final native void onEventData(AdyenEvent eventData);
}
