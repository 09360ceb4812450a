package ai.powerup.stori.turbo.data.model.remote.txns.cashIn.belvo

import ai.powerup.stori.turbo.domain.entities.faq.FAQItem
import ai.powerup.stori.turbo.utils.extensions.empty

import com.google.gson.annotations.SerializedName

data class QuestionItemDTO(
    @SerializedName("value_id")
    val valueId: Int? = 0,
    @SerializedName("formatted_value")
    val formattedValue: String? = String.empty,
    @SerializedName("value")
    val value: String? = String.empty
) {
    /**
     * formatted_value becomes the title and value the description. value_id is not carried into
     * FAQItem.
     */
    fun toFAQItem() = FAQItem(
        title = formattedValue.orEmpty(),
        description = value.orEmpty()
    )
}
