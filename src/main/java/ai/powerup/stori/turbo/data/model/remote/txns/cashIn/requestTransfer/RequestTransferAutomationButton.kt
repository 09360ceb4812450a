/*
 * Holds one automation button that Gson reads from the request-transfer JSON, and toViewData turns
 * it into RequestTransferAutomationButtonViewData with no nullable fields. The keys isEnabled and
 * deeplinkAction are camelCase, unlike deep_link_action in RequestTransferAction, so each
 * SerializedName must keep the server's exact spelling or Gson will not fill that field.
 */
package ai.powerup.stori.turbo.data.model.remote.txns.cashIn.requestTransfer

import ai.powerup.stori.turbo.data.model.local.txns.cashIn.requestTransfer.RequestTransferAutomationButtonViewData
import ai.powerup.stori.turbo.utils.extensions.empty

import com.google.gson.annotations.SerializedName

data class RequestTransferAutomationButton(
    @SerializedName("display")
    val display: Boolean? = false,
    @SerializedName("type")
    val type: String? = String.empty,
    @SerializedName("id")
    val id: String? = String.empty,
    @SerializedName("title")
    val title: String? = String.empty,
    @SerializedName("size")
    val size: String? = String.empty,
    @SerializedName("style")
    val style: String? = String.empty,
    @SerializedName("isEnabled")
    val isEnabled: Boolean? = false,
    @SerializedName("deeplinkAction")
    val deeplinkAction: String? = String.empty
) {
    /**
     * A null display or isEnabled counts as false, and a null string becomes empty.
     */
    fun toViewData() = RequestTransferAutomationButtonViewData(
        display = display ?: false,
        type = type.orEmpty(),
        id = id.orEmpty(),
        title = title.orEmpty(),
        size = size.orEmpty(),
        style = style.orEmpty(),
        isEnabled = isEnabled ?: false,
        deeplinkAction = deeplinkAction.orEmpty()
    )
}
