/*
 * Holds one transaction's details as Gson reads them, with every value, amount and date included,
 * kept as an unparsed string.
 */
package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName

/**
 * The txnType key is camelCase, unlike the other keys, and trace_code maps to traceKey. Keys that
 * are absent keep their defaults, but an explicit JSON null still gives null.
 */
data class TransactionDetails(
    @SerializedName("amount")
    val amount: String? = "",

    @SerializedName("creation_date")
    val creationDate: String? = "",

    @SerializedName("creation_hour")
    val creationHour: String? = "",

    @SerializedName("txnType")
    val txnType: String? = "",

    @SerializedName("description")
    val description: String? = "",

    @SerializedName("reference_number")
    val referenceNumber: String? = "",

    @SerializedName("trace_code")
    val traceKey: String? = "",

    @SerializedName("cep_link")
    val cepLink: String? = "",

    @SerializedName("status")
    val status: String? = "",

    @SerializedName("item_id")
    val itemId: String? = String.empty,

    @SerializedName("txn_category")
    val txnCategory: String? = String.empty
)
