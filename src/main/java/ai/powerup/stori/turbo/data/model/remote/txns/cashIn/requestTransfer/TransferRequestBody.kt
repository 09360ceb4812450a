/*
 * Request payload for asking for a transfer; Gson writes its fields under the receiver_item_id,
 * description and amount keys.
 */
package ai.powerup.stori.turbo.data.model.remote.txns.cashIn.requestTransfer

import com.google.gson.annotations.SerializedName

data class TransferRequestBody(

    @SerializedName("receiver_item_id")
    val receiverItemId: String,

    @SerializedName("description")
    val description: String,

    @SerializedName("amount")
    val amount: Double

)
