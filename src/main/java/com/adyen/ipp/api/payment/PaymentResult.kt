package com.adyen.ipp.api.payment

import android.os.Parcelable

import com.adyen.ipp.core.annotation.PublicApi

/**
 * Result of a payment operation.
 */
@PublicApi
public interface PaymentResult : Parcelable {

    /**
     * Indicates if the initiated operation was successful or not.
     */
    @PublicApi
    public val success: Boolean

    /**
     * Data describing the result of the payment.
     */
    @PublicApi
    public val data: String

}
