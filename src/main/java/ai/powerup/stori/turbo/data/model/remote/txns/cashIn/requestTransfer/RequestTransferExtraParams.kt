/*
 * Holds a transfer request's identifiers, direction and filter from the response. It copies them
 * into view data, with any null value turned into an empty string.
 */
package ai.powerup.stori.turbo.data.model.remote.txns.cashIn.requestTransfer

import ai.powerup.stori.turbo.data.model.local.txns.cashIn.requestTransfer.RequestTransferExtraParamsViewData
import ai.powerup.stori.turbo.utils.extensions.empty

import com.google.gson.annotations.SerializedName

data class RequestTransferExtraParams (
        @SerializedName("product_request_id")
        val productRequestId: String? = String.empty,
        @SerializedName("core_transaction_id")
        val coreTransactionId: String? = String.empty,
        @SerializedName("direction")
        val direction: String? = String.empty,
        @SerializedName("filter")
        val filter: String? = String.empty
) {
    /**
     * The four values are passed by position, and all of them are Strings. If the order here
     * stopped matching the view data constructor, values would be swapped with no compile error.
     */
    fun toViewData(): RequestTransferExtraParamsViewData = RequestTransferExtraParamsViewData(
            productRequestId ?: "",
            coreTransactionId ?: "",
            direction ?: "",
            filter ?: "",
    )
}
