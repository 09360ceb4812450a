/*
 * Declares a mapper that turns a TransactionRequest into a JSONObject wrapped in a Result.
 */
package com.adyen.ipp.api.internal.payment.model

import org.json.JSONObject

internal interface TransactionRequestToJsonMapper {

    /**
     * Failures come back through the Result; the config values default to null.
     */
    fun map(
        request: TransactionRequest,
        paymentInterfaceConfigValues: PaymentInterfaceConfigValues? = null,
    ): Result<JSONObject>
}
