/*
 * Carries the account, card and branch details for the payment options as one value that Android
 * can pass inside bundles or intents.
 */
package ai.powerup.stori.consumer.clean.common.data.models.domainmodel

import ai.powerup.stori.consumer.clean.common.data.models.entity.PaymentOXXOEntity
import ai.powerup.stori.consumer.clean.common.data.models.entity.PaymentOtherBranchEntity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentMethodsModel(
    var customerName: String = "",
    var cardNumber: String = "",
    var destinationBank: String = "",
    val oxxo: PaymentOXXOEntity? = null,
    var clabeBBVA: String = "",
    var convenioBBVA: String = "",
    var clabeSPEI: String = "",
    var bankSPEI: String = "",
    var convenioSPEI: String = "",
    var otherBranch: PaymentOtherBranchEntity? = null
) : Parcelable
