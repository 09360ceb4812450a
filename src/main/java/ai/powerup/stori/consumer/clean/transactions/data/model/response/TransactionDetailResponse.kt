/*
 * Maps the JSON body of a transaction-detail reply onto one Kotlin object through Gson, and makes
 * it Parcelable so it can travel between screens. The `data` property has this same type, so a
 * reply can carry its fields at the top level or one level down under "data", and readers must
 * check both. Every constructor parameter has a default, so Kotlin emits a no-arg constructor that
 * Gson uses. Keys missing from the JSON therefore keep their defaults (chargeback availability
 * stays true, for example), while a key sent as explicit null still sets the property to null.
 */
package ai.powerup.stori.consumer.clean.transactions.data.model.response

import ai.powerup.stori.consumer.clean.common.data.models.entity.ChargebacksTicketEntity
import ai.powerup.stori.consumer.clean.common.data.models.entity.RejectedInfoEntity
import ai.powerup.stori.consumer.clean.common.data.models.entity.RelatedTransactionsEntity
import ai.powerup.stori.consumer.clean.common.data.models.entity.TransactionInstallmentInfoEntity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes and restores every constructor property, including the nested entities and the
 * related-transaction list, so those must be types Parcelize can write. JSON keys are matched
 * exactly, so "rejectInfo" stays camel case, unlike the other snake-case keys.
 */
@Parcelize
data class TransactionDetailResponse(
    @SerializedName("data") var data: TransactionDetailResponse? = null,
    @SerializedName("id") var id: String? = "",
    @SerializedName("display_type") var displayType: String? = "",
    @SerializedName("transaction_type") var transactionType: String? = "",
    @SerializedName("category") var category: String? = "",
    @SerializedName("merchant_name") var merchantName: String? = "",
    @SerializedName("title") var title: String? = "",
    @SerializedName("amount") var amount: Double? = 0.0,
    @SerializedName("stori_vat") var storiVAT: Double? = 0.0,
    @SerializedName("currency") var currency: String? = "",
    @SerializedName("city") var city: String? = "",
    @SerializedName("country") var country: String? = "",
    @SerializedName("is_txn_type_chargeback_available") var isTxnTypeChargebackAvailable: Boolean? = true,
    @SerializedName("ticket_number") var ticketNumber: String? = "",
    @SerializedName("spoc_ticket_data") var spocTicketData: ChargebacksTicketEntity? = null,
    @SerializedName("ending_4") var endingFour: String? = "",
    @SerializedName("transaction_timestamp") var dateTime: String? = "",
    @SerializedName("auth_num") var authNum: String? = "",
    @SerializedName("card_type") var cardType: String? = "",
    @SerializedName("biller_account_id") var billerAccountId: String? = "",
    @SerializedName("is_installment_available") var isInstallmentAvailable: Boolean? = false,
    @SerializedName("rejectInfo") var rejectInfo: RejectedInfoEntity? = null,
    @SerializedName("is_msi") var isMsi: Boolean? = false,
    @SerializedName("installment_info") var installmentInfo: TransactionInstallmentInfoEntity? = null,
    @SerializedName("related_transactions") var relatedTransactions: List<RelatedTransactionsEntity>? = null
) : Parcelable
