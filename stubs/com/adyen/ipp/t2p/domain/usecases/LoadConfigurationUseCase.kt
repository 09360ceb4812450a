/*
 * Stand-in for the payment SDK's kernel-configuration use case type (outside code that no registry
 * serves; its implementation is native, its one member keeps the shipped name).
 */
package com.adyen.ipp.t2p.domain.usecases

import com.adyen.ipp.api.payment.PaymentType

interface LoadConfigurationUseCase {
    suspend fun a(paymentType: PaymentType)
}
