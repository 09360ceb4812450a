/*
 * Body for confirming a suspicious transaction: Gson writes it with snake_case keys, and
 * Parcelable lets it pass between Android components.
 */
package ai.powerup.stori.consumer.clean.credithome.data.model.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is mutable and defaults to an empty string, so an instance can be built empty and
 * filled in later.
 */
@Parcelize
data class SuspiciousTransactionConfirmationRequest(
    @SerializedName("token")
    var token: String = "",

    @SerializedName("operation")
    var operation: String = "",

    @SerializedName("customer_id")
    var customerID: String = "",

    @SerializedName("external_customer_id")
    var externalCustomerID: String = "",

    @SerializedName("channel")
    var channel: String = "",

    @SerializedName("transaction_id")
    var transactionId: String = ""

) : Parcelable
