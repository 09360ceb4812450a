/*
 * Broadcasts data-clear requests through a shared flow that only current collectors receive.
 */
package com.adyen.ipp.networking.api.configuration

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

internal class DefaultClearConfigurationAction : ClearConfigurationAction {

    /**
     * With no replay, late subscribers miss earlier requests; the one-slot buffer that drops the
     * oldest value means emit never suspends.
     */
    private val mutableClearDataRequest = MutableSharedFlow<Unit>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    /**
     * Read-only view, so collectors cannot emit requests themselves.
     */
    private val clearDataRequestFlow = mutableClearDataRequest.asSharedFlow()

    override val clearDataRequest: SharedFlow<Unit>
        get() = clearDataRequestFlow

    override suspend fun requestDataClear() {
        mutableClearDataRequest.emit(Unit)
    }
}
