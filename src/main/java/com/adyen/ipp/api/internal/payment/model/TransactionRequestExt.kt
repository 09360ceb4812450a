package com.adyen.ipp.api.internal.payment.model

import com.adyen.ipp.api.payment.PaymentType
import com.adyen.ipp.core.api.ext.asBase64
import com.adyen.ipp.core.api.ext.decodeToString
import kotlinx.serialization.decodeFromString

// Reads the payment type from the Base64-encoded Nexo payload; null if it cannot be decoded.
internal fun com.adyen.ipp.api.payment.TransactionRequest.getPaymentType(): PaymentType? {
    // runCatching turns any Base64 or JSON decoding failure into null instead of throwing.
    return runCatching {
        val json = NexoSerialization.json
        val decoded = payload.asBase64().decodeToString()
        // A request with no paymentRequest or paymentData also yields null.
        json.decodeFromString<NexoRequestWrapper>(decoded)
            .saleToPOIRequest.paymentRequest?.paymentData?.paymentType
    }.getOrNull()
}
