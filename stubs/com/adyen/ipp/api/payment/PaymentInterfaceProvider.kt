/*
 * Stand-in for the payment SDK's payment-interface factory (outside code that no registry serves):
 * makes the payment interface of a given type, or a failure when the device can't offer it.
 */
package com.adyen.ipp.api.payment

interface PaymentInterfaceProvider<TypeT : PaymentInterfaceType> {
    suspend fun createWith(paymentInterfaceType: TypeT): Result<PaymentInterface<TypeT>>
}
