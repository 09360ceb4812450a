/*
 * Holds one transaction as a Parcelable data class whose properties are all mutable and defaulted,
 * so a no-argument instance can be filled in field by field.
 */
package ai.powerup.stori.consumer.clean.common.data.models.domainmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parceling code from the constructor properties.
 */
@Parcelize
data class TransactionsModel(
    var id: String = "",
    var transactionType: String = "",
    var displayType: String = "",
    var merchantName: String = "",
    var title: String = "",
    var amount: Double = 0.0,
    var storiVAT: Double = 0.0,
    var dateTime: String = "",
    var isInstallmentAvailable: Boolean = false,
    var isMsi: Boolean = false,
    var installmentsInfo: TransactionInstallmentInfoModel = TransactionInstallmentInfoModel(),
    var relatedTransactions: List<RelatedTransactionsModel> = listOf()
) : Parcelable
