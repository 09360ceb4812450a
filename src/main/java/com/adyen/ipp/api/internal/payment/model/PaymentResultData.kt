/*
 * Implements PaymentResult as a Parcelable that carries the raw result string and a success flag.
 */
package com.adyen.ipp.api.internal.payment.model

import com.adyen.ipp.api.payment.PaymentResult
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class PaymentResultData(
    override val data: String,
    override val success: Boolean,
) : PaymentResult
