/*
 * Holds one action that Gson reads from the request-transfer JSON using the SerializedName keys,
 * and turns it into OnBoardingActionViewData for the view layer.
 */
package ai.powerup.stori.turbo.data.model.remote.txns.cashIn.requestTransfer

import ai.powerup.stori.turbo.data.model.local.txns.cashIn.OnBoardingActionViewData
import ai.powerup.stori.turbo.utils.extensions.empty

import com.google.gson.annotations.SerializedName

data class RequestTransferAction(
    @SerializedName("action")
    val action: String? = String.empty,
    @SerializedName("text")
    val text: String? = String.empty,
    @SerializedName("deep_link_action")
    val deepLinkAction: String? = String.empty,
    @SerializedName("icon")
    val icon: String? = String.empty

) {
    /**
     * A null field becomes an empty string through orEmpty, so the view data never gets null.
     */
    fun toViewData() = OnBoardingActionViewData(
        action = action.orEmpty(),
        text = text.orEmpty(),
        deepLinkAction = deepLinkAction.orEmpty(),
        icon = icon.orEmpty()
    )
}
