/*
 * Describes a banner: whether it is shown, its icon, title, description and button. Gson maps each
 * field from the JSON key of the same name. No field is nullable, and display stays false unless
 * the payload sets it.
 */
package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName

data class BannerControl(
    @SerializedName("display")
    val display: Boolean = false,
    @SerializedName("icon")
    val icon: String = String.empty,
    @SerializedName("title")
    val title: String = String.empty,
    @SerializedName("description")
    val description: String = String.empty,
    @SerializedName("btn")
    val btn: ButtonTxn = ButtonTxn()
)
