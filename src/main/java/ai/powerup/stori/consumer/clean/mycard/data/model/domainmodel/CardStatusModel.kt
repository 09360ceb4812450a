/*
 * Holds a card's limit, fees, rates, flags and status as one Parcelable value; every property
 * defaults to an empty string, zero or false, so it can be built with no arguments and filled
 * later through its mutable properties.
 */
package ai.powerup.stori.consumer.clean.mycard.data.model.domainmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel read and write code from the primary constructor's properties.
 */
@Parcelize
data class CardStatusModel(
    var uuid: String = "",
    var creditLimit: Double = 0.0,
    var cat: Double = 0.0,
    var apr: Double = 0.0,
    var openFee: Double = 0.0,
    var amfFee: Double = 0.0,
    var replacementCost: Double = 0.0,
    var atmFee: Double = 0.0,
    var dispCostRej: Double = 0.0,
    var overdueFee: Double = 0.0,
    var blockFlag: Int = 0,
    var onlineShoppingFlag: Int = 0,
    var intlTxnFee: Double = 0.0,
    var atmFlag: Int = 0,
    var atmLimit: Double = 0.0,
    var cashAdvanceApr: Double = 0.0,
    var overlimitFee: Double = 0.0,
    var ending4: String = "",
    var lateFee: Double = 0.0,
    var guaranteeAmount: Double = 0.0,
    var status: String = "",
    var asyncActivationRunning: Boolean = false,
    var asyncReplacementRunning: Boolean = false
) : Parcelable
