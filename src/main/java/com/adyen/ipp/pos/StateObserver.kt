/*
 * Passes service client states to a StateCollector, and collectLatest cancels handling of
 * superseded states.
 */
package com.adyen.ipp.pos

import com.adyen.ipp.api.InPersonPayments
import kotlinx.coroutines.flow.collectLatest

internal class StateObserver {
    suspend fun observe() {
        InPersonPayments.serviceClient.state.collectLatest(StateCollector(null))
    }
}
