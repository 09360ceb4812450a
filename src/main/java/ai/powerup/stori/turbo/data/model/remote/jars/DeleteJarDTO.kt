/*
 * Parses the notifications in a jar-deletion response with Gson and maps them to a DeleteJar
 * entity.
 */
package ai.powerup.stori.turbo.data.model.remote.jars

import ai.powerup.stori.turbo.data.model.remote.generic.UserMessageDTO
import ai.powerup.stori.turbo.domain.entities.jars.DeleteJar
import com.google.gson.annotations.SerializedName

data class DeleteJarDTO(
    @SerializedName("notifications")
    val notifications: List<UserMessageDTO>? = null
){
    /**
     * An absent notifications field yields an empty list, never null.
     */
    fun toDeleteJaroEntity(): DeleteJar =
        DeleteJar(
            notifications = notifications?.map { it.toUserMessage() } ?: listOf()
        )
}
