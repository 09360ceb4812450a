/*
 * Holds one cashback transaction record as Gson reads it, parcelable so it can be passed between
 * Android components.
 */
package ai.powerup.stori.consumer.clean.cashback.data.model.entity

import ai.powerup.stori.consumer.clean.common.data.models.entity.RelatedTransactionsEntity
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and Gson keeps these
 * defaults for missing keys; an explicit JSON null still sets null.
 */
@Parcelize
data class CashbackEntity(
    @SerializedName("id") var id: String? = "",
    @SerializedName("transaction_type") var transactionType: String? = "",
    @SerializedName("merchant_name") var merchantName: String? = "",
    @SerializedName("amount") var amount: Double? = 0.0,
    @SerializedName("transaction_timestamp") var dateTime: String? = "",
    @SerializedName("original_id") var originalId: String? = "",
    @SerializedName("related_transactions") var relatedTransactions: List<RelatedTransactionsEntity>? = null
) : Parcelable
