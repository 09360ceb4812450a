/*
 * Gson model holding an optional illustration string for an empty jar list.
 */
package ai.powerup.stori.turbo.data.model.remote.jars

import com.google.gson.annotations.SerializedName

data class JarEmptyListContentDTO(
    @SerializedName("illustration") val illustration: String? = null
)
