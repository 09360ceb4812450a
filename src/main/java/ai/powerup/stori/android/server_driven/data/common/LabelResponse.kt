/*
 * Carries a styled text label parsed from JSON by Gson, with an optional nested OnClickResponse.
 */
package ai.powerup.stori.android.server_driven.data.common

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * JSON key title fills text; all fields may be null when keys are absent.
 */
@Parcelize
data class LabelResponse(
    @SerializedName("type") val type: String? = null,
    @SerializedName("color") val color: String? = null,
    @SerializedName("font") val font: String? = null,
    @SerializedName("title") val text: String? = null,
    @SerializedName("alignment") val alignment: String? = null,
    @SerializedName("max_lines") val maxLines: Int? = null,
    @SerializedName("on_click") val onClick: OnClickResponse? = null
) : Parcelable
