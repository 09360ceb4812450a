/*
 * Holds a tutorial's button labels, dot indicator colours, analytics event and property names, and
 * screen list, read from snake_case JSON keys through Gson and passed between Android components
 * as a Parcelable.
 */
package ai.powerup.stori.commonbase.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel write and read code for every constructor property, so each
 * property type, including TutorialScreensDto inside the list, must itself be parcelable.
 */
@Parcelize
data class TutorialDto(
    @SerializedName("top_action") val topActionLabel: String = "Omitir",
    @SerializedName("left_nav_button") val leftNavButtonLabel: String = "Anterior",
    @SerializedName("right_nav_button") val rightNavButtonLabel: String = "Siguiente",
    @SerializedName("dot_indicator_color") val dotIndicatorColor: Long = 0XFF7718D7,
    @SerializedName("dot_indicator_disable_color") val dotIndicatorDisableColor: Long = 0XFFDDC0F3,
    @SerializedName("top_action_button_event") val topActionButtonEvent: String = "",
    @SerializedName("top_action_button_property") val topActionButtonProperty: String = "",
    @SerializedName("right_nav_button_event") val rightNavButtonEvent: String = "",
    @SerializedName("right_nav_button_property") val rightNavButtonProperty: String = "",
    @SerializedName("screens") val tutorialScreens: List<TutorialScreensDto> = listOf(),
) : Parcelable
