/*
 * Declares the remote call that asks for device enablement and returns the token response or an
 * ApiError in a Result, instead of throwing.
 */
package com.adyen.ipp.api.internal.configuration

import com.adyen.ipp.api.internal.payment.data.api.model.enablement.EnablementTokenRequestData
import com.adyen.ipp.api.internal.payment.data.api.model.enablement.EnablementTokenResponse
import com.adyen.ipp.networking.api.model.ApiError
import com.github.michaelbull.result.Result

internal interface DeviceEnablementRemoteDataSource {
    suspend fun enable(enablementTokenRequestData: EnablementTokenRequestData):
        Result<EnablementTokenResponse, ApiError>
}
