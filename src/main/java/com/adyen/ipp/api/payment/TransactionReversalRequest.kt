package com.adyen.ipp.api.payment

import android.os.Parcelable
import com.adyen.ipp.core.api.annotation.PublicApi

/**
 * Public interface for a request to reverse (refund) a transaction.
 */
@PublicApi
interface TransactionReversalRequest : Parcelable {
    /**
     * The reversal request data.
     */
    val payload: String
}
