/*
 * Holds one tutorial screen's content, read from JSON through Gson's snake_case keys and passed
 * between Android components as a Parcelable.
 */
package ai.powerup.stori.commonbase.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor and Gson leaves absent
 * keys at these defaults. rawResource has no SerializedName, so it matches its own field name.
 * backgroundColor is a Long because 0xFFFFFFFF exceeds Int range.
 */
@Parcelize
data class TutorialScreensDto(
    @SerializedName("lottie_resource")
    val lottieResource: String = "",
    @SerializedName("lottie_resource_type")
    val lottieResourceType: String = "",
    @SerializedName("title")
    val titleLabel: String = "",
    @SerializedName("description")
    val descriptionLabel: String = "",
    @SerializedName("main_action_button")
    val mainActionButtonLabel: String = "",
    @SerializedName("main_action_button_event")
    val mainActionButtonEvent: String = "",
    @SerializedName("main_action_button_property")
    val mainActionButtonProperty: String = "",
    @SerializedName("background_color")
    val backgroundColor: Long = 0xFFFFFFFF,
    @SerializedName("is_main_text_button")
    val isMainTextButton: Boolean = false,
    val rawResource: Int = 0,
): Parcelable
