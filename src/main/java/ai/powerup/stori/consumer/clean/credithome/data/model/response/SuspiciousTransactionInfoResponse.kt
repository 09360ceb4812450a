/*
 * Maps a transaction's JSON fields (card digits, amount, merchant, local time, product,
 * suggestion, IDs, channel, display and card type) to properties through Gson names, and can be
 * passed between Android components as a Parcelable.
 */
package ai.powerup.stori.consumer.clean.credithome.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The type nests itself through data, so a JSON envelope whose data object carries these keys
 * parses into an outer instance with the details under data. Every parameter has a default, so
 * missing keys keep empty strings, while keys sent as explicit null become null.
 */
@Parcelize
data class SuspiciousTransactionInfoResponse(

    @SerializedName("data") var data: SuspiciousTransactionInfoResponse? = null,
    @SerializedName("last_four") var lastFour: String? = "",
    @SerializedName("amount") var amount: String? = "",
    @SerializedName("merchant_name") var merchantName: String? = "",
    @SerializedName("trans_time_local") var transTimeLocal: String? = "",
    @SerializedName("product_code") var productCode: String? = "",
    @SerializedName("product_name") var productName: String? = "",
    @SerializedName("suggestion") var suggestion: String? = "",
    @SerializedName("transaction_id") var transactionID: String? = "",
    @SerializedName("token") var token: String? = "",
    @SerializedName("customer_id") var customerID: String? = "",
    @SerializedName("channel") var channel: String? = "",
    @SerializedName("display_type") var displayType: String? = "",
    @SerializedName("card_type") var cardType: String? = "",

    ) : Parcelable
