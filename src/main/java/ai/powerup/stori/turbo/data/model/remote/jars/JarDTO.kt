/*
 * Gson model of a jar as the server sends it, turned into the domain Jar by toJarEntity.
 */
package ai.powerup.stori.turbo.data.model.remote.jars

import ai.powerup.stori.turbo.data.model.remote.generic.InformationLabelDTO
import ai.powerup.stori.turbo.domain.entities.generic.InformationLabel
import ai.powerup.stori.turbo.domain.entities.jars.Jar
import ai.powerup.stori.turbo.utils.extensions.empty

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor.
 * Gson can use it, which lets fields missing from the JSON keep their empty-string or null
 * defaults.
 */
data class JarDTO(
    @SerializedName("id")
    val id: String = String.empty,
    @SerializedName("icon")
    val icon: String = String.empty,
    @SerializedName("name")
    val name: String = String.empty,
    @SerializedName("amount")
    val amount: String = String.empty,
    @SerializedName("information_label")
    val informationLabel: InformationLabelDTO? = null
) {
    /**
     * A missing information label becomes an empty one.
     */
    fun toJarEntity() = Jar(
        id = id,
        icon = icon,
        name = name,
        amount = amount,
        informationLabel = informationLabel?.toInformationLabelEntity() ?: InformationLabel()
    )
}
