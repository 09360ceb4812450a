/*
 * Holds one transaction's details and its list of deferral options, read by Gson from snake_case
 * keys and passed between Android components as a Parcelable.
 */
package ai.powerup.stori.consumer.mvp.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class DifferPurchasesOptionsDto(
    @SerializedName("txn_id")
    val txnId: Long? = null,
    @SerializedName("amount")
    val amount: Double? = null,
    var optionSelected: Int = 0,
    @SerializedName("txn_tms")
    val txnTms: String? = null,
    @SerializedName("merchant_name")
    val merchantName: String? = null,
    @SerializedName("schema_id")
    val schemaId: Long? = null,
    @SerializedName("deferral_options")
    val deferralOptions: ArrayList<DifferPurchasesOptionDto>? = null
) : Parcelable
