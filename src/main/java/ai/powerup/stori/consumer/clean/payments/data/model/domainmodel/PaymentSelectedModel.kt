/*
 * Holds the details of a chosen payment as a mutable value that can be parcelled and passed
 * between Android components.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.domainmodel

import ai.powerup.stori.consumer.clean.payments.data.model.enums.PaymentAmountType
import ai.powerup.stori.consumer.clean.payments.data.model.enums.PaymentChannelType
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every constructor property into the Parcel. Since all parameters have defaults,
 * PaymentSelectedModel() starts with zero amounts, empty strings, a NONE amount type and a null
 * channel.
 */
@Parcelize
data class PaymentSelectedModel(
    var amount: Double = 0.0,
    var paymentAmountType: PaymentAmountType = PaymentAmountType.NONE,
    var channelType: PaymentChannelType? = null,
    var clabe: String = "",
    var card: String = "",
    var bankSPEI: String = "",
    var destinationBank: String = "",
    var oxxoReference: String = "",
    var oxxoReferenceAmount: Double = 0.0,
    var oxxoReferenceExpiration: String = "",
    var periodStartDate: String = "",
    var periodEndDate: String = ""
) : Parcelable
