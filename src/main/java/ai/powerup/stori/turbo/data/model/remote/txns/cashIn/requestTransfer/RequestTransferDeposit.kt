/*
 * Holds the server's description of one request-transfer deposit and turns it into the view data
 * the screen uses. Gson fills each field from the JSON key named in its annotation. toViewData
 * then hands each nested object to that object's own toViewData. It turns any null into an empty
 * string or into that type's default view data, so nulls from the response never reach the view
 * layer.
 */
package ai.powerup.stori.turbo.data.model.remote.txns.cashIn.requestTransfer

import ai.powerup.stori.turbo.data.model.local.txns.cashIn.OnBoardingActionViewData
import ai.powerup.stori.turbo.data.model.local.txns.cashIn.requestTransfer.RequestTransferDepositViewData
import ai.powerup.stori.turbo.data.model.local.txns.cashIn.requestTransfer.RequestTransferExtraParamsViewData
import ai.powerup.stori.turbo.data.model.local.txns.cashIn.requestTransfer.RequestTransferStatusViewData
import ai.powerup.stori.turbo.utils.extensions.empty

import com.google.gson.annotations.SerializedName

data class RequestTransferDeposit(
        @SerializedName("extra_params")
        val extraParams: RequestTransferExtraParams? = RequestTransferExtraParams(),
        @SerializedName("subtitle")
        val subtitle: String? = String.empty,
        @SerializedName("formatted_amount")
        val formattedAmount: String? = String.empty,
        @SerializedName("description")
        val description: String? = String.empty,
        @SerializedName("formatted_status")
        val formattedStatus: RequestTransferStatus? = RequestTransferStatus(),
        @SerializedName("action")
        val action: RequestTransferAction? = RequestTransferAction()
) {

    /**
     * Each field is nullable, so every one is guarded. For example, a null subtitle gives "" and a
     * null action gives OnBoardingActionViewData(), while the other fields keep their mapped
     * values.
     */
    fun toViewData() = RequestTransferDepositViewData(
            extraParams = extraParams?.toViewData() ?: RequestTransferExtraParamsViewData(),
            subtitle = subtitle ?: "",
            formattedAmount = formattedAmount ?: "",
            description = description ?: "",
            formattedStatus = formattedStatus?.toViewData() ?: RequestTransferStatusViewData(),
            action = action?.toViewData() ?: OnBoardingActionViewData()
    )

}
