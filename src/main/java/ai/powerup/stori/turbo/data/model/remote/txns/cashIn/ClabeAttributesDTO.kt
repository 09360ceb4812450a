/*
 * Carries the Clabe card's title, description and copy-button data from Gson and converts them to
 * the domain ClabeAttributes, handing the button to its own converter.
 */
package ai.powerup.stori.turbo.data.model.remote.txns.cashIn

import ai.powerup.stori.turbo.domain.entities.txns.cashIn.ClabeAttributes
import ai.powerup.stori.turbo.utils.extensions.empty

import com.google.gson.annotations.SerializedName

data class ClabeAttributesDTO(
    @SerializedName("title")
    val title: String? = String.empty,
    @SerializedName("description")
    val description: String? = String.empty,
    @SerializedName("button_clabe_copy")
    val buttonCopyDTO: TxnsButtonCopyDTO?,
) {
    /**
     * Text fields fall back to empty strings on JSON null, while a missing button stays null.
     */
    fun toClabeAttributes(): ClabeAttributes =
        ClabeAttributes(
            title = title.orEmpty(),
            description = description.orEmpty(),
            buttonCopy = buttonCopyDTO?.toButtonCopy(),
        )
}
