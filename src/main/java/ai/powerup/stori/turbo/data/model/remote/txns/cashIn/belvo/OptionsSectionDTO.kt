/*
 * Wraps a list of options and converts it into OptionsSectionViewData by mapping each entry
 * through OptionDTO.toOptionViewData.
 */
package ai.powerup.stori.turbo.data.model.remote.txns.cashIn.belvo

import ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo.SectionViewData

import com.google.gson.annotations.SerializedName

data class OptionsSectionDTO(
    @SerializedName("options")
    val options: List<OptionDTO>? = emptyList()
) {
    /**
     * A null or empty list yields display false and an empty options list.
     */
    fun toViewData() = SectionViewData.OptionsSectionViewData(
        display = !options.isNullOrEmpty(),
        options = options?.map { optionDto ->
            optionDto.toOptionViewData()
        }.orEmpty()
    )
}
