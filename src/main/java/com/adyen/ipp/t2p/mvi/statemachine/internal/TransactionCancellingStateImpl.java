/*
 * State that carries a TraceParentPspReferenceRepositoryHelper, a ClearSensitiveDataUseCase and a
 * logger for its native onState. Construction is split: the three dependencies go to one native
 * call whose Object array feeds the superclass constructor, and a second native call then receives
 * the finished object with that same array. The static block loads the ipp_pttp library and calls
 * Loader.l before any of this can run.
 */
package com.adyen.ipp.t2p.mvi.statemachine.internal;

import com.adyen.ipp.api.internal.attestation.ClearSensitiveDataUseCase;
import com.adyen.ipp.core.api.machine.AdyenEvent;
import com.adyen.ipp.core.api.machine.DefaultAdyenState;
import com.adyen.ipp.core.logging.api.Logger;
import com.adyen.ipp.networking.api.repository.TraceParentPspReferenceRepositoryHelper;

import ipp_pttp.Loader;
import ipp_pttp.Value;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class TransactionCancellingStateImpl extends DefaultAdyenState
    implements TapToPayInternalState.TransactionCancellingState {

  /**
   * Public and mutable; Java code here never assigns the three dependency fields, so they start
   * null.
   */
  public TraceParentPspReferenceRepositoryHelper repositoryHelper;
  public ClearSensitiveDataUseCase clearSensitiveDataUseCase;
  public Logger logger;

  static {
    System.loadLibrary("ipp_pttp");
    Loader.l(31322428);
  }

  public TransactionCancellingStateImpl(TraceParentPspReferenceRepositoryHelper repositoryHelper,
                                        ClearSensitiveDataUseCase clearSensitiveDataUseCase,
                                        Logger logger) {
    // Native code supplies the super constructor's arguments and sets the fields.
    this($ipp_pttp$Bf01caf9c(repositoryHelper, clearSensitiveDataUseCase, logger));
  }

  private TransactionCancellingStateImpl(Object[] args) {
    // The trailing super argument is always null here.
    super((String) args[2], (ru.nsk.kstatemachine.state.ChildMode) args[0], ((Value) args[1]).i, null);
    $ipp_pttp$Ef01caf9c(this, args);
  }

  private static native Object[] $ipp_pttp$Bf01caf9c(TraceParentPspReferenceRepositoryHelper repositoryHelper,
                                                     ClearSensitiveDataUseCase clearSensitiveDataUseCase,
                                                     Logger logger);

  private static native void $ipp_pttp$Ef01caf9c(Object target, Object state);

  @Override
  public final native Job onState(CoroutineScope scope, AdyenEvent eventData);
}
