/*
 * Contract for turning a specific EngineCallback subtype from the engine into the transaction
 * callback DTO used by the API layer.
 */
package com.adyen.ipp.api.internal.payment.data.mapping

import com.adyen.ipp.api.internal.payment.data.api.model.transaction.callback.TransactionCallbackDto
import com.adyen.ipp.core.api.engine.EngineCallback

internal interface PaymentInterfaceCallbackMapper<EngineCallbackT : EngineCallback> {
    fun map(engineCallback: EngineCallbackT): TransactionCallbackDto
}
