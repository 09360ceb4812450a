/*
 * State holding a UiString, with native getPrompt and onEventData. Construction takes superclass
 * arguments from one native call and finishes in a second that receives the built object.
 */
package com.adyen.ipp.t2p.mvi.statemachine.internal;

import com.adyen.ipp.core.api.android.ui.UiString;
import com.adyen.ipp.core.api.machine.AdyenEvent;
import com.adyen.ipp.core.api.machine.DefaultAdyenState;

import ipp_pttp.Loader;
import ipp_pttp.Value;

public final class KernelCardRequestedStateImpl extends DefaultAdyenState
    implements TapToPayInternalState.KernelCardRequestedState {

  /**
   * Starts null; no Java line in this class reads or writes it, only native code can.
   */
  public UiString uiString;

  static {
    System.loadLibrary("ipp_pttp");
    Loader.l(-850404248);
  }

  public KernelCardRequestedStateImpl() {
    // Native code supplies the super constructor's arguments and sets the fields.
    this($ipp_pttp$Bce550eb7());
  }

  private KernelCardRequestedStateImpl(Object[] args) {
    super((String) args[2], (ru.nsk.kstatemachine.state.ChildMode) args[0], ((Value) args[1]).i, null);
    $ipp_pttp$Ece550eb7(this, args);
  }

  private static native Object[] $ipp_pttp$Bce550eb7();

  private static native void $ipp_pttp$Ece550eb7(Object target, Object state);

  @Override
  public final native UiString getPrompt();

  @Override
  public final native void onEventData(AdyenEvent eventData);
}
