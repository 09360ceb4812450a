/*
 * Represents one related transaction, including its cashback details, as a mutable, parcelable
 * value.
 */
package ai.powerup.stori.consumer.clean.common.data.models.domainmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every property has a default, so an instance can be built with no arguments and filled in later.
 */
@Parcelize
data class RelatedTransactionsModel(
    var id: String = "",
    var type: String = "",
    var adjustReason: String = "",
    var amount: Double = 0.0,
    var currency: String = "",
    var merchantName: String = "",
    var dateTime: String = "",
    var cashbackInfo: CashbackInfoModel = CashbackInfoModel()
) : Parcelable
