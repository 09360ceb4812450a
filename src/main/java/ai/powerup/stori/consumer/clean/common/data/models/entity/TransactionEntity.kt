/*
 * Holds one transaction as read from JSON with Gson, whose SerializedName keys map each JSON field
 * onto a property. Parcelize generates the Parcelable code, so the whole object, including nested
 * installment info and related transactions, can travel in a Bundle or Intent.
 */
package ai.powerup.stori.consumer.clean.common.data.models.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor and Gson keeps
 * these defaults for keys that are absent. An explicit JSON null still sets the property to null,
 * so callers must handle null as well as empty strings and zero. Note that dateTime is filled from
 * the "transaction_timestamp" key.
 */
@Parcelize
data class TransactionEntity(
    @SerializedName("id") var id: String? = "",
    @SerializedName("transaction_type") var transactionType: String? = "",
    @SerializedName("display_type") var displayType: String? = "",
    @SerializedName("title") var title: String? = "",
    @SerializedName("merchant_name") var merchantName: String? = "",
    @SerializedName("amount") var amount: Double? = 0.0,
    @SerializedName("stori_vat") var storiVAT: Double? = 0.0,
    @SerializedName("transaction_timestamp") var dateTime: String? = "",
    @SerializedName("is_installment_available") var isInstallmentAvailable: Boolean? = false,
    @SerializedName("is_msi") var isMsi: Boolean? = false,
    @SerializedName("installment_info") var installmentInfo: TransactionInstallmentInfoEntity? = null,
    @SerializedName("related_transactions") var relatedTransactions: List<RelatedTransactionsEntity>? = null
) : Parcelable
