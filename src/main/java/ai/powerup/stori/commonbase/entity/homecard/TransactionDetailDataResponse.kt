/*
 * Holds one transaction's detail as JSON decoded by Gson, and lets it travel between Android
 * components as a Parcelable. The same type serves as both the response wrapper and its payload:
 * the outer object's `data` field holds a nested instance with the actual transaction fields, so
 * callers read through `data` when the server wraps its reply.
 */
package ai.powerup.stori.commonbase.entity.homecard

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every constructor property, including the self-typed `data` and the installment
 * objects, so those nested types must be Parcelable. Every field stays nullable, because a JSON
 * null replaces the empty-string or 0.0 default.
 */
@Parcelize
data class TransactionDetailDataResponse(

    @SerializedName("data")
    var data: TransactionDetailDataResponse? = null,

    @SerializedName("id")
    var id: String? = "",

    @SerializedName("transaction_type")
    var transactionType: String? = "",

    @SerializedName("display_type")
    var displayType: String? = "",

    @SerializedName("merchant_name")
    var merchantName: String? = "",

    @SerializedName("amount")
    var amount: Double? = 0.0,

    @SerializedName("ending_4")
    var ending4: String? = "",

    @SerializedName("stori_vat")
    var storiVAT: Double? = 0.0,

    @SerializedName("transaction_timestamp")
    var dateTime: String? = "",

    @SerializedName("category")
    var category: String? = "",

    @SerializedName("currency")
    var currency: String? = "",

    @SerializedName("city")
    var city: String? = "",

    @SerializedName("country")
    var country: String? = "",

    @SerializedName("ticket_number")
    var ticketNumber: String? = "",

    @SerializedName("auth_num")
    var authNum: String? = "",

    @SerializedName("biller_account_id")
    var billerAccountId: String? = "",

    @SerializedName("title")
    var title: String? = "",

    @SerializedName("installment_plan_list")
    var installmentPlans: List<InstallmentPlanDto>? = null,

    @SerializedName("installment_info")
    var installmentInfo: InstallmentInfoDto? = null

) : Parcelable
