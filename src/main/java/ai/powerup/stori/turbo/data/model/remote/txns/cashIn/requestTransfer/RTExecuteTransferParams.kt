package ai.powerup.stori.turbo.data.model.remote.txns.cashIn.requestTransfer

import ai.powerup.stori.turbo.data.model.remote.CreateTransactionParams

import com.google.gson.annotations.SerializedName

/**
 * Data transfer object representing the parameters required to execute a request transfer transaction.
 *
 * @property productRequestId The unique identifier of the product request
 * @property metadata Additional metadata required for the transaction
 */
data class RTExecuteTransferParams(
    @SerializedName("product_request_id")
    val productRequestId: String,
    @SerializedName("metadata")
    val metadata: CreateTransactionParams.MetadataDTO,
)
