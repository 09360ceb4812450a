/*
 * Holds the notifications returned after a jar is updated and maps them to domain user messages.
 */
package ai.powerup.stori.turbo.data.model.remote.jars

import ai.powerup.stori.turbo.data.model.remote.generic.UserMessageDTO
import ai.powerup.stori.turbo.domain.entities.jars.UpdateJar

import com.google.gson.annotations.SerializedName

data class UpdateJarDTO(
    @SerializedName("notifications")
    val notifications: List<UserMessageDTO>? = null
) {
    /**
     * Null notifications map to an empty list, the same handling as the confirmation DTO.
     */
    fun toUpdateJarEntity() = UpdateJar(
        notifications = notifications?.map { it.toUserMessage() } ?: listOf()
    )
}
