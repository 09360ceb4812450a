package ai.powerup.stori.turbo.data.model.remote.txns.cashIn.belvo

import ai.powerup.stori.turbo.domain.entities.faq.FAQs
import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName

data class BelvoFaqsDTO(
    @SerializedName("questions")
    val questions: List<QuestionItemDTO>? = emptyList(),
    @SerializedName("button_text")
    val buttonText: String? = String.empty,
    @SerializedName("action")
    val action: String? = String.empty
){
    /**
     * A missing question list maps to an empty list, not null; contactNumber is always empty
     * because this response has no such field.
     */
    fun toFAQs(): FAQs {
        return FAQs(
            faqs = questions?.map { it.toFAQItem() } ?: emptyList(),
            buttonText = buttonText ?: "",
            action = action ?: "",
            contactNumber = String.empty
        )
    }
}
