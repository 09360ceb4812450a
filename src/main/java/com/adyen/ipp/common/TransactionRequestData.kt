/*
 * Parcelable transaction request wrapping a single string payload, passable between Android
 * components.
 */
package com.adyen.ipp.common

import android.os.Parcelable
import com.adyen.ipp.api.payment.TransactionRequest
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class TransactionRequestData(
    override val payload: String
) : TransactionRequest, Parcelable {
    companion object
}
