/*
 * Delegate state whose only Java logic is a static block that loads the native library, calls
 * Loader.l, then has native code set INSTANCE.
 */
package com.adyen.ipp.t2p.mvi.statemachine.internal;

import ipp_pttp.Loader;

public final class KernelTransactionStartedStateImpl
    extends TapToPayInternalState.KernelTxDslResultToParentDelegateState<
        TapToPayInternalEvent.KernelTransactionStartedEvent>
    implements TapToPayInternalState.KernelTransactionStartedState {

  // Set by native class initialization.
  public static KernelTransactionStartedStateImpl INSTANCE;

  static {
    System.loadLibrary("ipp_pttp");
    Loader.l(-1012750819);
    $ipp_pttp$COI();
  }

  private static native void $ipp_pttp$COI();
}
