/*
 * Maps the movements section of a Gson-parsed response into MovementsSectionViewData. At mapping
 * time, a null title becomes an empty string, and a missing current or next deposit detail is
 * replaced by the view data of a freshly built default MovementDetailDTO.
 */
package ai.powerup.stori.turbo.data.model.remote.txns.cashIn.belvo

import ai.powerup.stori.commonbase.utils.isNotNullOrBlank
import ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo.SectionViewData
import ai.powerup.stori.turbo.utils.extensions.empty

import com.google.gson.annotations.SerializedName

data class MovementsSectionDTO(
    @SerializedName("title")
    val title: String? = String.empty,
    @SerializedName("current_deposit_details")
    val currentDepositDetails: MovementDetailDTO? = MovementDetailDTO(),
    @SerializedName("next_deposit_details")
    val nextDepositDetails: MovementDetailDTO? = MovementDetailDTO(),
) {
    /**
     * Visibility depends only on the title, so a section with deposit details but no title stays
     * hidden.
     */
    fun toViewData() = SectionViewData.MovementsSectionViewData(
        display = title.isNotNullOrBlank(),
        title = title.orEmpty(),
        currentDepositDetails = currentDepositDetails?.toViewData() ?: MovementDetailDTO().toViewData(),
        nextDepositDetails = nextDepositDetails?.toViewData() ?: MovementDetailDTO().toViewData()
    )
}
