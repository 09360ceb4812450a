/*
 * Maps a Gson-parsed warning banner payload into its view data, turning the nullable icon and text
 * into non-null strings.
 */
package ai.powerup.stori.turbo.data.model.remote.txns.cashIn.belvo

import ai.powerup.stori.commonbase.utils.isNotNullOrBlank
import ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo.SectionViewData
import ai.powerup.stori.turbo.utils.extensions.empty

import com.google.gson.annotations.SerializedName

data class WarningBannerSectionDTO(
    @SerializedName("icon") val icon: String? = String.empty,
    @SerializedName("text") val text: String? = String.empty,
) {
    fun toViewData(): SectionViewData.WarningBannerSectionViewData {
        return SectionViewData.WarningBannerSectionViewData(
            display = text.isNotNullOrBlank(),
            icon = icon.orEmpty(),
            text = text.orEmpty()
        )
    }
}
