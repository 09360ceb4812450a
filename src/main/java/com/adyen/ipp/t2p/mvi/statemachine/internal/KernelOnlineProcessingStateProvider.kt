/*
 * Provider whose provide() is native and returns a T. The container is kept in a public JVM field.
 */
package com.adyen.ipp.t2p.mvi.statemachine.internal

import com.adyen.ipp.core.di.Provider
import com.adyen.ipp.t2p.mvi.statemachine.TapToPayStateMachineContainer
import ipp_pttp.Loader

internal class KernelOnlineProcessingStateProvider<T : Any>(
        @JvmField val container: TapToPayStateMachineContainer,
): Provider<T> {
    public external override fun provide(): T

    private companion object {
        // Loads the native library that implements [provide].
        init {
            // Runs at class initialization, so the library is loaded before provide() is first
            // called.
            System.loadLibrary("ipp_pttp")
            Loader.l(581772642)
        }
    }
}
