/*
 * A Provider of T whose provide() is native; the constructor just stores the container it
 * receives.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.t2p.mvi.statemachine.internal

import com.adyen.ipp.core.di.Provider
import com.adyen.ipp.t2p.mvi.statemachine.TapToPayStateMachineContainer
import ipp_pttp.Loader

class TransactionResultParentStateProvider<T>(val container: TapToPayStateMachineContainer) :
    Provider<T> {
    external override fun provide(): T

    companion object {
        init {
            System.loadLibrary("ipp_pttp")
            // The integer passed here differs from the one used by each of the other provider
            // classes.
            Loader.l(-2080538043)
        }
    }
}
