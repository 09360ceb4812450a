/*
 * Models the body of a SAF transaction request, pairing its payload with a creation time and an
 * optional payment interface.
 */
package com.adyen.ipp.api.internal.payment.data.api.model.transaction.saf

import com.adyen.ipp.api.internal.payment.data.api.model.transaction.nexo.ApiPaymentInterface
import com.adyen.ipp.core.json.InstantSerializer
import java.time.Instant
import kotlinx.serialization.Serializable

/**
 * creationDate goes through InstantSerializer because kotlinx.serialization has no built-in
 * java.time.Instant support.
 */
@Serializable
internal data class TransactionSafRequest(
    @Serializable(InstantSerializer::class) val creationDate: Instant,
    val payload: TransactionSafPayload,
    val paymentInterface: ApiPaymentInterface?,
)
