/*
 * Holds one cashback transaction with its related adjustments. Every field has a default, and
 * Parcelize lets it travel in Android bundles.
 */
package ai.powerup.stori.consumer.clean.cashback.domain.model

import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.RelatedTransactionsModel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CashbackModel(
    var id:String = "",
    var transactionType:String = "",
    var merchantName:String = "",
    var amount:Double = 0.0,
    var dateTime:String = "",
    var originalId:String = "",
    var relatedTransactions:List<RelatedTransactionsModel> = emptyList(),
):Parcelable
