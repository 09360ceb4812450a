package com.adyen.ipp.api.payment

import android.os.Parcelable
import com.adyen.ipp.api.device.DeviceId
import com.adyen.ipp.common.TapToPayInterfaceData
import com.adyen.ipp.core.api.annotation.PublicApi

/**
 * The kind of payment interface a transaction runs on: the phone's own NFC reader (tap to pay)
 * or an external card reader.
 */
@PublicApi
sealed interface PaymentInterfaceType : Parcelable {

    /**
     * Payments taken with the phone's NFC reader.
     */
    @PublicApi
    interface TapToPayInterfaceType : PaymentInterfaceType

    /**
     * Payments taken with an external card reader.
     */
    @PublicApi
    interface CardReaderInterfaceType : PaymentInterfaceType {
        val deviceId: DeviceId?
    }

    @PublicApi
    companion object {
        /**
         * Creates the [TapToPayInterfaceType].
         */
        @JvmStatic
        @PublicApi
        fun createTapToPayType(): TapToPayInterfaceType = TapToPayInterfaceData.INSTANCE
    }
}
