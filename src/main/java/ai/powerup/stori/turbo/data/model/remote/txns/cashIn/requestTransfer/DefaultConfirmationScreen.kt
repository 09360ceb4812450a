/*
 * Converts the request-transfer confirmation screen payload parsed by Gson into
 * RTDetailScreenViewData. The illustration, each option and both buttons are handed to their own
 * toViewData methods. Every nullable field is resolved to a non-null value before it reaches the
 * view data.
 */
package ai.powerup.stori.turbo.data.model.remote.txns.cashIn.requestTransfer

import ai.powerup.stori.turbo.data.model.local.txns.cashIn.requestTransfer.RTDetailScreenViewData
import ai.powerup.stori.turbo.utils.extensions.empty

import com.google.gson.annotations.SerializedName

data class DefaultConfirmationScreen(
    @SerializedName("public_title") val publicTitle: String? = String.empty,
    @SerializedName("illustration") val illustration: RTIllustrationDTO? = RTIllustrationDTO(),
    @SerializedName("formatted_date") val formattedDate: String? = String.empty,
    @SerializedName("options_list") val optionsList: List<RTOptionItemDTO>? = emptyList(),
    @SerializedName("button") val button: RTActionButtonDTO? = RTActionButtonDTO(),
    @SerializedName("out_button") val outButton: RTActionButtonDTO? = RTActionButtonDTO()

) {
    fun toViewData(): RTDetailScreenViewData {
        return RTDetailScreenViewData(
            publicTitle = publicTitle.orEmpty(),
            illustration = illustration?.toViewData() ?: RTIllustrationDTO().toViewData(),
            formattedDate = formattedDate.orEmpty(),
            optionsList = optionsList?.map { it.toViewData() } ?: listOf(),
            button = button?.toViewData() ?: RTActionButtonDTO().toViewData(),
            outButton = outButton?.toViewData() ?: RTActionButtonDTO().toViewData()
        )
    }
}
