package com.adyen.ipp.api.internal.payment.model

import kotlinx.serialization.Serializable

/**
 * Nexo DocumentQualifier of a [PaymentReceipt]; the constant names are the Nexo JSON values.
 */
@Serializable
internal enum class DocumentQualifier {
    CashierReceipt,
    CustomerReceipt,
    Document,
    Voucher,
    Journal,
    SaleReceipt,
}
