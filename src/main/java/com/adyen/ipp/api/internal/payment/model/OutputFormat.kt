package com.adyen.ipp.api.internal.payment.model

import kotlinx.serialization.Serializable

/**
 * Nexo OutputFormat of a [PaymentReceipt.OutputContent]; the constant names are the Nexo JSON values.
 */
@Serializable
internal enum class OutputFormat {
    MessageRef,
    Text,
    XHTML,
    BarCode,
}
