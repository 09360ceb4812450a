/*
 * Describes a remote modal dialog that Gson parses: a display flag, a header, a message, an icon
 * and two optional action buttons.
 */
package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName

/**
 * The cancel button is read from cancel_action_btn, and either button stays null when its key is
 * absent.
 */
data class ModalDialog(
    @SerializedName("display")
    val display: Boolean? = false,
    @SerializedName("header")
    val header: String? = String.empty,
    @SerializedName("message")
    val message: String? = String.empty,
    @SerializedName("icon")
    val icon: String? = String.empty,
    @SerializedName("action_btn")
    val actionButton: BFFActionButton? = null,
    @SerializedName("cancel_action_btn")
    val cancelActionButton: BFFActionButton? = null
)
