/*
 * Groups an invite card's content: a title, a description, one message, an asset string and a list
 * of image buttons, each optional and null by default.
 */
package ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.invite.data.response

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

/**
 * The description key maps to a SubTitle and message_1 to a Description, so the class names do not
 * follow the keys.
 */
@Serializable
@Keep
data class Layout(
    @SerializedName("title")
    @Expose
    var title: Title? = null,
    @SerializedName("description")
    @Expose
    var description: SubTitle? = null,
    @SerializedName("message_1")
    @Expose
    var message1: Description? = null,
    @SerializedName("asset")
    @Expose
    var asset: String? = null,
    @SerializedName("buttons")
    @Expose
    var buttons: List<ImageButton>? = null
)
