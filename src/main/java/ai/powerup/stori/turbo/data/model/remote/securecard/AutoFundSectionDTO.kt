/*
 * Holds the title, description and toggle of an auto-fund section as Gson reads them from JSON.
 * toUI maps it to the UI model through each child's own toUI.
 */
package ai.powerup.stori.turbo.data.model.remote.securecard

import ai.powerup.stori.turbo.data.model.local.secureCard.AutoFundSectionUI
import com.google.gson.annotations.SerializedName

data class AutoFundSectionDTO(
    @SerializedName("title")
    val title: AutoFundTypographyElementDTO? = AutoFundTypographyElementDTO(),
    @SerializedName("description")
    val description: AutoFundTypographyElementDTO? = AutoFundTypographyElementDTO(),
    @SerializedName("toggle")
    val toggle: AutoFundButtonElementDTO? = AutoFundButtonElementDTO(),
) {
    /**
     * A null child is swapped for a default-built DTO before conversion, so the UI model never
     * gets a null element.
     */
    fun toUI() = AutoFundSectionUI(
        title = this.title?.toUI() ?: AutoFundTypographyElementDTO().toUI(),
        description =  this.description?.toUI() ?: AutoFundTypographyElementDTO().toUI(),
        toggle = this.toggle?.toUI() ?: AutoFundButtonElementDTO().toUI(),
    )
}
