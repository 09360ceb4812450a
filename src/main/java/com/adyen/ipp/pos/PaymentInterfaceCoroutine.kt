/*
 * Suspends on the client's payment interface lookup for the given interface type and returns its
 * result.
 */
package com.adyen.ipp.pos

import com.adyen.ipp.api.payment.PaymentInterfaceType
import com.adyen.ipp.ipc.InPersonPaymentsClient

internal suspend fun paymentInterfaceCoroutine(
    client: InPersonPaymentsClient,
    interfaceType: PaymentInterfaceType
): Any? =
    client.paymentInterface(interfaceType)
