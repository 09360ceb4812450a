/*
 * Holds only an optional icon name, read from the JSON key name.
 */
package ai.powerup.stori.turbo.data.model.remote.yields

import com.google.gson.annotations.SerializedName

data class YieldsEducationIconDTO(
    @SerializedName("name") val name: String? = null,
)
