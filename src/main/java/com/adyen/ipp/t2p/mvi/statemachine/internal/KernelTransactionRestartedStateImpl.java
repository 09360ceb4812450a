/*
 * State exposing a restart mode, with native getRestartMode, onEventData and onState, a natively
 * set INSTANCE and a static restartMode field. Its public constructor gets superclass arguments
 * from native code, and a second native call completes the new object with the same array.
 */
package com.adyen.ipp.t2p.mvi.statemachine.internal;

import com.adyen.ipp.core.api.machine.AdyenEvent;
import com.adyen.ipp.core.api.machine.DefaultAdyenState;
import com.adyen.ipp.t2p.mvi.statemachine.TapToPayState;

import ipp_pttp.Loader;
import ipp_pttp.Value;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class KernelTransactionRestartedStateImpl extends DefaultAdyenState
    implements TapToPayInternalState.KernelTransactionRestartedState {

  // Set by native class initialization.
  public static KernelTransactionRestartedStateImpl INSTANCE;

  /**
   * Static, so one value is shared by INSTANCE and by every object built through the public
   * constructor.
   */
  public static TapToPayState.TransactionRestartedState.RestartMode restartMode;

  static {
    System.loadLibrary("ipp_pttp");
    Loader.l(179057542);
    // Must come after Loader.l; INSTANCE keeps its default null until this native call has run.
    $ipp_pttp$COI();
  }

  public KernelTransactionRestartedStateImpl() {
    // Native code supplies the super constructor's arguments and sets the fields.
    this($ipp_pttp$Be9585f06());
  }

  private KernelTransactionRestartedStateImpl(Object[] args) {
    super((String) args[2], (ru.nsk.kstatemachine.state.ChildMode) args[0],
        ((Value) args[1]).i, null);
    $ipp_pttp$Ee9585f06(this, args);
  }

  private static native Object[] $ipp_pttp$Be9585f06();

  private static native void $ipp_pttp$COI();

  private static native void $ipp_pttp$Ee9585f06(Object target, Object state);

  @Override
  public final native TapToPayState.TransactionRestartedState.RestartMode getRestartMode();

  @Override
  public final native void onEventData(AdyenEvent eventData);

  @Override
  public final native Job onState(CoroutineScope scope, AdyenEvent eventData);
}
