/*
 * State whose superclass arguments, field values and onState behaviour come from the ipp_pttp
 * native library, with a vibration system and effect kept for that native code to use. The static
 * block must load the library before any native call in this class can run.
 */
package com.adyen.ipp.t2p.mvi.statemachine.internal;

import android.os.VibrationEffect;

import com.adyen.ipp.core.api.android.VibrationSystemInterface;
import com.adyen.ipp.core.api.machine.AdyenEvent;
import com.adyen.ipp.core.api.machine.DefaultAdyenState;

import ipp_pttp.Loader;
import ipp_pttp.Value;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class KernelCardDetectedStateImpl extends DefaultAdyenState
    implements TapToPayInternalState.KernelCardDetectedState {

  public VibrationSystemInterface vibrationSystem;
  public VibrationEffect vibrationEffect;

  static {
    System.loadLibrary("ipp_pttp");
    Loader.l(-499002211);
  }

  public KernelCardDetectedStateImpl(VibrationSystemInterface vibrationSystem,
                                     VibrationEffect vibrationEffect) {
    // Native code supplies the super constructor's arguments and sets the fields.
    this($ipp_pttp$B6ae7ac9b(vibrationSystem, vibrationEffect));
  }

  private KernelCardDetectedStateImpl(Object[] args) {
    // The native array holds the ChildMode at 0, a Value unwrapped to its int field i at 1 and the
    // String at 2; the last super argument is always null.
    super((String) args[2], (ru.nsk.kstatemachine.state.ChildMode) args[0], ((Value) args[1]).i, null);
    $ipp_pttp$E6ae7ac9b(this, args);
  }

  private static native Object[] $ipp_pttp$B6ae7ac9b(VibrationSystemInterface vibrationSystem,
                                                     VibrationEffect vibrationEffect);

  private static native void $ipp_pttp$E6ae7ac9b(Object target, Object state);

  @Override
  public final native Job onState(CoroutineScope scope, AdyenEvent event);
}
