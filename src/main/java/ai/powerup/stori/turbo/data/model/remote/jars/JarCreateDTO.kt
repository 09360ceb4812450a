/*
 * Parses the response to creating a jar, made of a body, a view config and a celebration header,
 * and maps it to a CreatedJarInfo.
 */
package ai.powerup.stori.turbo.data.model.remote.jars

import ai.powerup.stori.turbo.data.model.remote.generic.CelebrationDTO
import ai.powerup.stori.turbo.data.model.remote.generic.ConfigViewDTO
import ai.powerup.stori.turbo.data.model.remote.generic.toConfigViewEntity
import ai.powerup.stori.turbo.domain.entities.generic.Celebration
import ai.powerup.stori.turbo.domain.entities.generic.ConfigView
import ai.powerup.stori.turbo.domain.entities.jars.CreatedJarInfo
import ai.powerup.stori.turbo.domain.entities.jars.JarCreatedBody
import com.google.gson.annotations.SerializedName

data class JarCreateDTO(
    @SerializedName("body")
    val body: JarCreatedBodyDTO? = null,
    @SerializedName("config_view")
    val configView: ConfigViewDTO? = null,
    @SerializedName("header")
    val header: CelebrationDTO? = null
){
    /**
     * Each missing part falls back to its entity's default constructor, so the result has no null
     * parts even if the server sends only the header.
     */
    fun toJarCreateEntity(): CreatedJarInfo =
        CreatedJarInfo(
            body= body?.toJarCreatedBodyEntity() ?: JarCreatedBody(),
            configView= configView?.toConfigViewEntity() ?: ConfigView(),
            header = header?.toCelebrationEntity() ?: Celebration()
        )
}
