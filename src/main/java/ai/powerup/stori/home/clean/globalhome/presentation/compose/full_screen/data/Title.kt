/*
 * Title text with its colour and font names.
 */
package ai.powerup.stori.home.clean.globalhome.presentation.compose.full_screen.data

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Defaulted fields let an empty title object decode to blank text in "dark400" and
 * "headline2Regular".
 */
@Keep
@Serializable
data class Title(
    @SerializedName("color") @Expose var color: String = "dark400",
    @SerializedName("font") @Expose var font: String = "headline2Regular",
    @SerializedName("text") @Expose var text: String = ""
)
