/*
 * Text shown for an empty jar list, read from JSON by Gson; `illustration` comes from the
 * "content" key.
 */
package ai.powerup.stori.turbo.domain.entities.jars

import ai.powerup.stori.turbo.utils.extensions.empty

import com.google.gson.annotations.SerializedName

data class JarEmptyListMessage(
    @SerializedName("headline")
    val headline: String = String.empty,
    @SerializedName("content")
    val illustration: String = String.empty,
    @SerializedName("supporting_text")
    val supportingText: String = String.empty
)
