/*
 * Parcelable transaction reversal request that carries the reversal payload as a single string.
 */
package com.adyen.ipp.common

import android.os.Parcelable
import com.adyen.ipp.api.payment.TransactionReversalRequest
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransactionReversalRequestData(
    override val payload: String
) : TransactionReversalRequest, Parcelable {
    companion object
}
