/*
 * Holds one FAQ entry that Gson parses from the title and content keys.
 */
package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.domain.entities.faq.FAQItem
import com.google.gson.annotations.SerializedName

data class FAQItemDTO(

    @SerializedName("title")
    val title: String,

    @SerializedName("content")
    val content: String
) {
    /**
     * Content becomes the domain description, and the title passes through unchanged.
     */
    fun toFAQItem(): FAQItem {
        return FAQItem(
            title = title,
            description = content
        )
    }
}
