/*
 * Describes one visual asset in a server-driven layout, mapped from JSON by Gson and parcelable so
 * it can be passed between Android components. Styling values such as colors, sizes, fonts and
 * alignment arrive as raw strings, so whatever renders them decides how each is read.
 */
package ai.powerup.stori.android.server_driven.data.common

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The JSON key current_step lands in currentSteps; totalSteps and currentSteps are the only
 * numeric fields.
 */
@Parcelize
data class AssetResponse(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("icon_name")
    val iconName: String? = null,
    @SerializedName("avatar_color")
    val avatarColor: String? = null,
    @SerializedName("icon_color")
    val iconColor: String? = null,
    @SerializedName("illustration")
    val illustration: String? = null,
    @SerializedName("illustration_theme")
    val illustrationTheme: String? = null,
    @SerializedName("size")
    val size: String? = null,
    @SerializedName("alignment")
    val alignment: String? = null,
    @SerializedName("total_steps")
    val totalSteps: Int? = null,
    @SerializedName("current_step")
    val currentSteps: Int? = null,
    @SerializedName("font")
    val font: String? = null,
    @SerializedName("color")
    val color: String? = null,
    @SerializedName("content_scale")
    val contentScale: String? = null,
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("on_click")
    val onClick: OnClickResponse? = null,
) : Parcelable
