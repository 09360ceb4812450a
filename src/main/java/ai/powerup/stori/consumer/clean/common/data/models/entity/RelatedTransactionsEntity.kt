/*
 * Carries one related transaction read from JSON, each property bound by SerializedName to a
 * snake_case key, such as dateTime taking transaction_timestamp and adjustReason taking
 * adjust_reason.
 */
package ai.powerup.stori.consumer.clean.common.data.models.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code so the entity can travel in a Bundle or Intent; all
 * properties are nullable vars, so a JSON null replaces the default.
 */
@Parcelize
data class RelatedTransactionsEntity(
    @SerializedName("id")
    var id: String? = "",
    @SerializedName("type")
    var type: String? = "",
    @SerializedName("adjust_reason")
    var adjustReason: String? = "",
    @SerializedName("amount")
    var amount: Double? = 0.0,
    @SerializedName("currency")
    var currency: String? = "",
    @SerializedName("merchant_name")
    var merchantName: String? = "",
    @SerializedName("transaction_timestamp")
    var dateTime: String? = "",
    @SerializedName("cashback_info")
    var cashbackInfo: CashbackInfoEntity? = null,
) : Parcelable
