/*
 * Marker interface for checkout failures, whose nested implementations wrap either a networking
 * ApiError or a MonitoringError.
 */
package com.adyen.ipp.api.internal.payment.model

import com.adyen.ipp.maa.api.model.MonitoringError
import com.adyen.ipp.networking.api.model.ApiError

interface CheckoutPosError {

    class CheckoutApiError(val apiError: ApiError) : CheckoutPosError
    class CheckoutMonitoringError(val monitoringError: MonitoringError) : CheckoutPosError
}
