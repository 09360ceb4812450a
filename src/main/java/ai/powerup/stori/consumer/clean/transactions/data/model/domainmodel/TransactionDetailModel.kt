package ai.powerup.stori.consumer.clean.transactions.data.model.domainmodel

import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.ChargebacksTicketModel
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.RelatedTransactionsModel
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.TransactionInstallmentInfoModel

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Model class that is part of the domain layer.
 */

@Parcelize
data class TransactionDetailModel(
    var id: String = "",
    var displayType: String = "",
    var transactionType: String = "",
    var category: String = "",
    var merchantName: String = "",
    var title: String = "",
    var amount: Double = 0.0,
    var storiVAT: Double = 0.0,
    var currency: String = "",
    var city: String = "",
    var country: String = "",
    var isTxnTypeChargebackAvailable: Boolean = true,
    var ticketNumber: String = "",
    var spocTicketData: ChargebacksTicketModel = ChargebacksTicketModel(),
    var endingFour: String = "",
    var dateTime: String = "",
    var serviceDate: String = "",
    var authNum: String = "",
    var cardType: String = "",
    var billerAccountId: String = "",
    var isSuspiciousTransaction: Boolean = false,
    var suspiciousType: String = "",
    var rejectCode: String = "",
    var isInstallmentAvailable: Boolean = false,
    var isMsi: Boolean = false,
    var installmentInfo: TransactionInstallmentInfoModel = TransactionInstallmentInfoModel(),
    var relatedTransactions: List<RelatedTransactionsModel> = listOf(),
) : Parcelable
