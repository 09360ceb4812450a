/*
 * Holds one key/value help entry from JSON and converts it to HelpText, turning a null key or
 * value into an empty string.
 */
package ai.powerup.stori.turbo.data.model.remote.generic

import ai.powerup.stori.turbo.domain.entities.generic.HelpText
import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName

data class HelpTextDTO(
    @SerializedName("key")
    val key: String? = String.empty,
    @SerializedName("value")
    val value: String? = String.empty
) {

    fun toHelpText(): HelpText = HelpText(
        key = key.orEmpty(),
        value = value.orEmpty()
    )
}
