/*
 * Stand-in for the payment SDK's nexo PaymentType (outside code that no registry serves): the type
 * of payment a nexo PaymentRequest's PaymentData carries (the values of the nexo retailer
 * protocol; the constant names are the JSON values, as in the SDK's other nexo enums).
 */
package com.adyen.ipp.api.payment

import kotlinx.serialization.Serializable

@Serializable
enum class PaymentType {
    Normal,
    Refund,
    OneTimeReservation,
    FirstReservation,
    UpdateReservation,
    Completion,
    CashAdvance,
    CashDeposit,
    Recurring,
    Instalment,
    IssuerInstalment,
    PaidOut,
}
