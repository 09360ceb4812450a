/*
 * Carries a parsed list of FAQ sections plus an optional contact number, and converts both into
 * the domain FAQs model.
 */
package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.domain.entities.faq.FAQs
import com.google.gson.annotations.SerializedName

data class FAQsDTO(
    @SerializedName("sections")
    val sections: List<FAQItemDTO>,

    @SerializedName("contact_number")
    val contactNumber: String? = null
) {
    /**
     * Sections map in order through toFAQItem. A missing contact_number becomes an empty string,
     * so the domain value is never null.
     */
    fun toFAQs(): FAQs {
        return FAQs(
            faqs = sections.map { it.toFAQItem() },
            contactNumber = contactNumber.orEmpty()
        )
    }
}
