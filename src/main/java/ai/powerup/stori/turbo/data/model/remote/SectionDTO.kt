/*
 * Maps a generic JSON section, read by Gson and Parcelable, to the SectionUI shown on screen.
 */
package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.data.model.local.secureCard.SectionUI
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SectionDTO(
    @SerializedName("display") val display: Boolean? = false,
    @SerializedName("priority") val priority: Int? = 0,
    @SerializedName("modal_id") val modalId: Int? = 0,
    @SerializedName("public_title") val publicTitle: String? = "",
    @SerializedName("public_description") val publicDescription: String? = ""
): Parcelable {

    /**
     * Nulls fall back to the constructor defaults: display false, priority and modalId 0, and the
     * public title and description become empty strings in the UI's title and description.
     */
    fun toSectionUI(): SectionUI {
        return SectionUI(
            display = display ?: false,
            priority = priority ?: 0,
            modalId = modalId ?: 0,
            publicTitle = publicTitle.orEmpty(),
            publicDescription = publicDescription.orEmpty()
        )
    }

}
