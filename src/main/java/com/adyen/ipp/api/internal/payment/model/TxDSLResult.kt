/*
 * Bundles engine commands and a required Transaction with an optional PaymentResult that defaults
 * to null.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.api.internal.payment.model

import com.adyen.ipp.api.payment.PaymentResult
import com.adyen.ipp.core.api.engine.Command

data class TxDSLResult(
    val commands: List<Command>, val result: PaymentResult? = null,
    val transaction: Transaction
)
