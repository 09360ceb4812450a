/*
 * Holds a profile element sent by the server, with each snake_case key mapped onto an optional
 * field that stays null when the key is absent.
 */
package ai.powerup.stori.android.server_driven.data.common

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfileResponse(
    @SerializedName("title") val title: LabelResponse? = null,
    @SerializedName("avatar") val avatar: AssetResponse? = null,
    @SerializedName("show_badge") val showBadge: Boolean? = null,
    @SerializedName("icon") val icon: AssetResponse? = null,
    @SerializedName("gradient") val gradient: GradientResponse? = null,
    @SerializedName("is_split") val isSplit: Boolean? = null,
    @SerializedName("on_click") val onClick: OnClickResponse? = null
): Parcelable
