/*
 * Holds one server-driven UI element as read from JSON by Gson, with each property mapped from its
 * snake_case key through SerializedName. Every field is nullable and defaults to null, so a key
 * missing from the payload leaves that property null and callers must handle null for each one.
 * Implementing Parcelable lets an element travel inside a Bundle or Intent.
 */
package ai.powerup.stori.android.server_driven.data.common

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties, so the nested
 * OnClickResponse and AssetResponse types must also be Parcelable.
 */
@Parcelize
data class ElementResponse(
    @SerializedName("type") val type: String? = null,
    @SerializedName("element_id") val elementId: String? = null,
    @SerializedName("button_size") val buttonSize: String? = null,
    @SerializedName("button_style") val buttonStyle: String? = null,
    @SerializedName("is_enabled") val isEnabled: Boolean? = null,
    @SerializedName("text") val text: String? = null,
    @SerializedName("on_click") val onClick: OnClickResponse? = null,
    @SerializedName("order") val order: Int? = null,
    @SerializedName("tag_style") val tagStyle: String? = null,
    @SerializedName("tag_title") val tagTitle: String? = null,
    @SerializedName("label") val label: String? = null,
    @SerializedName("icon_name") val iconName: String? = null,
    @SerializedName("illustration") val illustration: AssetResponse? = null,
    @SerializedName("alignment") val alignment: String? = null,
    @SerializedName("show_background") val showBackground: Boolean? = null,
    @SerializedName("badge_color") val badgeColor: String? = null,
    @SerializedName("text_color") val textColor: String? = null
) : Parcelable
