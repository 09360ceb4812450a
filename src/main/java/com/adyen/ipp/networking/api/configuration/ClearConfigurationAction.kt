/*
 * Requests a data clear and exposes those requests as a shared flow.
 */
package com.adyen.ipp.networking.api.configuration

import kotlinx.coroutines.flow.SharedFlow

public interface ClearConfigurationAction {
    public val clearDataRequest: SharedFlow<Unit>
    public suspend fun requestDataClear()
}
