/*
 * A DefaultAdyenState whose only behaviour besides construction is onState, implemented natively.
 * Construction passes the configuration and key-loading use cases to native code, which returns
 * the super-constructor arguments and afterwards completes the instance. No Java code here writes
 * the two public fields, so whatever they hold is set on the native side.
 */
package com.adyen.ipp.t2p.mvi.statemachine.internal;

import com.adyen.ipp.api.internal.keymanagement.CombinedKeyLoadingUseCase;
import com.adyen.ipp.core.api.machine.AdyenEvent;
import com.adyen.ipp.core.api.machine.DefaultAdyenState;
import com.adyen.ipp.t2p.domain.usecases.LoadConfigurationUseCase;

import ipp_pttp.Loader;
import ipp_pttp.Value;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import ru.nsk.kstatemachine.state.ChildMode;

public final class KernelConfiguringStateImpl extends DefaultAdyenState implements TapToPayInternalState.KernelConfiguringState {
    public LoadConfigurationUseCase loadConfigurationUseCase;
    public CombinedKeyLoadingUseCase combinedKeyLoadingUseCase;

    static {
        System.loadLibrary("ipp_pttp");
        Loader.l(-1361953386);
    }

    public KernelConfiguringStateImpl(LoadConfigurationUseCase kernelConfigurationUseCase, CombinedKeyLoadingUseCase combinedKeyLoadingUseCase) {
        // The native library supplies the super-constructor arguments and completes initialisation.
        this($ipp_pttp$B2a29f9bb(kernelConfigurationUseCase, combinedKeyLoadingUseCase));
    }

    private KernelConfiguringStateImpl(Object[] initializeOverride) {
        // Slot 2 must be a String, slot 0 a ChildMode and slot 1 a non-null Value; otherwise the
        // cast or the read of the i field throws.
        super((String) initializeOverride[2], (ChildMode) initializeOverride[0], ((Value) initializeOverride[1]).i, null);
        $ipp_pttp$E2a29f9bb(this, initializeOverride);
    }

    private static native Object[] $ipp_pttp$B2a29f9bb(LoadConfigurationUseCase loadConfigurationUseCase, CombinedKeyLoadingUseCase combinedKeyLoadingUseCase);

    private static native void $ipp_pttp$E2a29f9bb(Object obj, Object initializeOverride);

    /**
     * Receives the coroutine scope and triggering event and returns a Job; all of its logic is
     * native.
     */
    @Override
    public final native Job onState(CoroutineScope scope, AdyenEvent event);
}
