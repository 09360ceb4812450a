package ai.powerup.stori.turbo.data.model.remote

import com.google.gson.annotations.SerializedName

/**
 * Model class for _**Movement Information**_.
 */
data class MovementInformationDTO(
    @SerializedName("product_request_id")
    val productRequestID: String? = "",
    @SerializedName("core_transaction_id")
    val coreTransactionID: String? = "",
    @SerializedName("transaction_details")
    val transactionDetails: TransactionDetails? = TransactionDetails(),
    @SerializedName("destination_account")
    val destinationAccount: DestinationAccount? = DestinationAccount(),
    @SerializedName("origin_account")
    val originAccount: OriginAccount? = OriginAccount()
)
