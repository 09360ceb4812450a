/*
 * Describes a placeholder screen sent by the server: a display flag, its texts and an optional
 * action button.
 */
package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName

data class EmptyScreen(
    @SerializedName("display") val display: Boolean? = false,
    @SerializedName("icon") val icon: String? = String.empty,
    @SerializedName("title") val title: String? = String.empty,
    @SerializedName("description") val description: String? = String.empty,
    @SerializedName("button") val button: BFFActionButton? = null
)
