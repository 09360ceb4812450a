/*
 * Maps a JSON empty-jar-list message onto the domain entity, flattening the nested headline and
 * content objects into plain strings.
 */
package ai.powerup.stori.turbo.data.model.remote.jars

import ai.powerup.stori.turbo.domain.entities.jars.JarEmptyListMessage
import com.google.gson.annotations.SerializedName

data class JarEmptyListMessageDTO (
    @SerializedName("headline")
    val headline: JarEmptyListHeadlineDTO? = null,
    @SerializedName("content")
    val content: JarEmptyListContentDTO? = null,
    @SerializedName("supporting_text")
    val supportingText: String? = null
) {

    /**
     * A null nested object and a null field inside it both become an empty string, so the entity
     * never holds null.
     */
    fun toJarEmptyListMessageEntity(): JarEmptyListMessage {
        return JarEmptyListMessage(
            headline = headline?.word ?: "",
            illustration = content?.illustration ?: "",
            supportingText = supportingText ?: ""
        )
    }
}
