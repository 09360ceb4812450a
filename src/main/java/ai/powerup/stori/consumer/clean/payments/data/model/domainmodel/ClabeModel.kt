/*
 * Mutable Parcelable for a saved bank account; its strings default to empty, payments to enabled,
 * and the nested autopay settings to null.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.domainmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClabeModel(
    var id: String = "",
    var bankAccountNumber: String = "",
    var bankName: String = "",
    var bankAccountAlias: String = "",
    var logoUrl: String = "",
    var isDefault: Boolean = false,
    var priority: Int = 0,
    var status: String = "",
    var isPaymentEnabled: Boolean = true,
    var autoPay: AutoPayModel? = null
) : Parcelable
