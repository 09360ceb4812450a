/*
 * Holds one transaction parsed by Gson from JSON, with each snake_case key mapped to a property
 * through SerializedName. Parcelize makes it Parcelable, so it can be passed through an Android
 * Bundle. Its data field can hold a nested page of further transactions, so the two types nest
 * recursively.
 */
package ai.powerup.stori.commonbase.entity.homecard

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Most properties are nullable, so a JSON null is stored as null and the empty-string or zero
 * defaults do not apply.
 */
@Parcelize
data class TransactionsDataResponse(
        @SerializedName("data")
        var data: TransactionsResultResponse? = null,
        @SerializedName("id")
        var id: String? = "",
        @SerializedName("transaction_type")
        var transactionType: String? = "",
        @SerializedName("display_type")
        var displayType: String? = "",
        @SerializedName("merchant_name")
        var merchantName: String? = "",
        @SerializedName("title")
        var title: String? = "",
        @SerializedName("amount")
        var amount: Double? = 0.0,
        @SerializedName("stori_vat")
        var storiVAT: Double? = 0.0,
        @SerializedName("transaction_timestamp")
        var dateTime: String? = "",
        @SerializedName("is_installment_available")
        var isInstallmentAvailable: Boolean = false,
        @SerializedName("installment_info")
        var installmentInfo: InstallmentInfoDto? = null,
) : Parcelable
