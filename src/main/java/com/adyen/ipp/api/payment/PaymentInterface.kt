package com.adyen.ipp.api.payment

import android.os.Parcelable

import com.adyen.ipp.core.annotation.PublicApi

/**
 * Defines an external payment interface.
 */
@PublicApi
public interface PaymentInterface<TypeT : PaymentInterfaceType> : Parcelable {

    /**
     * The type of this external interface.
     */
    @PublicApi
    public val type: TypeT

}
