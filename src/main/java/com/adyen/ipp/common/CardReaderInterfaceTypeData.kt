/*
 * Parcelable card-reader payment interface type that carries an optional device id; a null
 * deviceId is allowed.
 */
package com.adyen.ipp.common

import android.os.Parcelable
import com.adyen.ipp.api.device.DeviceId
import com.adyen.ipp.api.payment.PaymentInterfaceType
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardReaderInterfaceTypeData(
    override val deviceId: DeviceId?
) : PaymentInterfaceType.CardReaderInterfaceType, Parcelable
