/*
 * Holds the Gson-parsed reply to a jar creation and converts it to the domain JarCreatedBody
 * entity.
 */
package ai.powerup.stori.turbo.data.model.remote.jars

import ai.powerup.stori.turbo.data.model.remote.generic.InfoLabelDTO
import ai.powerup.stori.turbo.domain.entities.generic.InfoLabel
import ai.powerup.stori.turbo.domain.entities.jars.JarCreatedBody
import com.google.gson.annotations.SerializedName

data class JarCreatedBodyDTO(
    @SerializedName("detail")
    val detail: InfoLabelDTO? = null,
    @SerializedName("jar_created")
    val jarCreated: InfoLabelDTO? = null
) {
    fun toJarCreatedBodyEntity(): JarCreatedBody {
        // Either label may be absent from the JSON, so a missing one becomes a default InfoLabel
        // rather than null.
        return JarCreatedBody(
            detail = detail?.toInfoLabelEntity() ?: InfoLabel(),
            jarCreated = jarCreated?.toInfoLabelEntity() ?: InfoLabel()
        )
    }
}
