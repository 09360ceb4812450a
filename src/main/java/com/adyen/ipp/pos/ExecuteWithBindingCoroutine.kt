/*
 * Logs, marks initialization as successful, then runs the given action with the client as receiver
 * and returns its result.
 */
package com.adyen.ipp.pos

import com.adyen.ipp.api.InPersonPayments
import com.adyen.ipp.api.initialization.InitializationState
import com.adyen.ipp.core.logging.api.d
import com.adyen.ipp.ipc.InPersonPaymentsClient

internal suspend fun executeWithBindingCoroutine(
    client: InPersonPaymentsClient,
    payments: InPersonPayments,
    action: suspend InPersonPaymentsClient.() -> Any?
): Any? {
    payments.logger.d(
        "IPP.InPersonPayments",
        "Execute method with active remote service binding."
    )

    // Initialization state update
    InPersonPayments.initializationState.emit(InitializationState.SuccessfulInitialization)
    // Success is emitted before this call, so it stands even if the action throws.
    return client.action()
}
