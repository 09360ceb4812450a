/*
 * State with a failureHandled flag and a native onState. The public constructor gets its
 * superclass arguments from one native call, and after super a second native call receives the new
 * object with that same array.
 */
package com.adyen.ipp.t2p.mvi.statemachine.internal;

import com.adyen.ipp.core.api.machine.AdyenEvent;
import com.adyen.ipp.core.api.machine.DefaultAdyenState;

import ipp_pttp.Loader;
import ipp_pttp.Value;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class KernelCardFailureStateImpl extends DefaultAdyenState
    implements TapToPayInternalState.KernelCardFailureState {

  /**
   * Starts false by Java default; no Java line in this class writes it.
   */
  public boolean failureHandled;

  static {
    System.loadLibrary("ipp_pttp");
    Loader.l(-652634483);
  }

  public KernelCardFailureStateImpl() {
    // Native code supplies the super constructor's arguments and sets the fields.
    this($ipp_pttp$Bce2ac834());
  }

  private KernelCardFailureStateImpl(Object[] args) {
    super((String) args[2], (ru.nsk.kstatemachine.state.ChildMode) args[0], ((Value) args[1]).i, null);
    $ipp_pttp$Ece2ac834(this, args);
  }

  private static native Object[] $ipp_pttp$Bce2ac834();

  private static native void $ipp_pttp$Ece2ac834(Object target, Object state);

  @Override
  public final native Job onState(CoroutineScope scope, AdyenEvent event);
}
