/*
 * Holds the amount-input settings read from JSON under snake_case keys and converts them to the
 * domain AmountField, passing the nullable numbers through orDefault and converting each help text
 * entry.
 */
package ai.powerup.stori.turbo.data.model.remote.generic

import ai.powerup.stori.turbo.domain.entities.generic.AmountField
import ai.powerup.stori.turbo.utils.extensions.orDefault
import com.google.gson.annotations.SerializedName

data class AmountFieldDTO(
    @SerializedName("max_digits")
    val maxDigits: Int? = 0,
    @SerializedName("placeholder")
    val placeholder: Double? = 0.0,
    @SerializedName("help_texts")
    val helpTexts: List<HelpTextDTO>?
) {

    /**
     * A null help_texts list becomes an empty list; otherwise each entry is converted with
     * toHelpText, keeping its order.
     */
    fun toAmountField(): AmountField = AmountField(
        maxDigits = maxDigits.orDefault(),
        placeholder = placeholder.orDefault(),
        helpTexts = helpTexts?.map { it.toHelpText() }.orEmpty()
    )
}
